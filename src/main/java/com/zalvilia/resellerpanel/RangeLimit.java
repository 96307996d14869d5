/*
 * Names the two ends of a range, minimum and maximum.
 */
package com.zalvilia.resellerpanel;

public enum RangeLimit {
    Min,
    Max
}
