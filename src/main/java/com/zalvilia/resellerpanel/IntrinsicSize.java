/*
 * Enumeration with two constants; Min has ordinal 0 and Max has ordinal 1.
 */
package com.zalvilia.resellerpanel;

public enum IntrinsicSize {
   Min,
   Max;
}
