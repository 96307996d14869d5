/*
 * Contract for objects that report two float values and one boolean flag.
 */
package com.zalvilia.resellerpanel;

public interface RatioProvider {
    float floatValue();

    boolean flag();

    float ratio();
}
