/*
 * Runtime-visible annotation naming an encoding, which is "binary" when left unset.
 */
package com.zalvilia.resellerpanel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingHint {
    String encoding() default "binary";
}
