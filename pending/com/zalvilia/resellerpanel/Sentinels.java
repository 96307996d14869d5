/*
 * Holds one shared SentinelValue constant, created once when the class initializes.
 */
package com.zalvilia.resellerpanel;

public final class Sentinels {
    public final static SentinelValue sentinel = new SentinelValue(29);
}
