/*
 * Holds one shared, fixed array of the two FileSource entries.
 */
package com.zalvilia.resellerpanel;

public abstract class SourceTable {
    public static final DataSource4[] sources = {FileSource.FIRST, FileSource.SECOND};
}
