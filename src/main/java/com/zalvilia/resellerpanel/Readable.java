/*
 * Declares one boolean query, isReady, that implementing types must provide.
 */
package com.zalvilia.resellerpanel;

public interface Readable
{
    boolean isReady();
}
