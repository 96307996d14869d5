/*
 * Declares one lookup method that takes a target, a long value and an index, and returns an int.
 */
package com.zalvilia.resellerpanel;

public interface PositionFinder {
    int find(SearchTarget target, long value, int index);
}
