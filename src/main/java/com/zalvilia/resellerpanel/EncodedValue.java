/*
 * Annotation kept at run time, so reflection can read its string value.
 */
package com.zalvilia.resellerpanel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    /**
     * Left out at a use site, this reads as false.
     */
    boolean encoded() default false;

    String value();
}
