package com.zalvilia.resellerpanel;

/**
 * A RecordSource that can return a child RecordSource for an integer index.
 */
public interface ChildSelector extends RecordSource {
    RecordSource resolveChildState(int i);
}
