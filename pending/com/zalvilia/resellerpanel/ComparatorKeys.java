/*
 * On class load, sets a zero constant and builds a discarded ArrayHolder.
 */
package com.zalvilia.resellerpanel;

public abstract class ComparatorKeys
{
    public static final int initialValue;

    static
    {
        initialValue = 0;
        new ArrayHolder(0);
    }
}
