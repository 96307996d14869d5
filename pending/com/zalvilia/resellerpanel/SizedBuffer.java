/*
 * Final BaseBuffer subclass; its constructor just passes the given size to BaseBuffer.
 */
package com.zalvilia.resellerpanel;

public final class SizedBuffer extends BaseBuffer {
    public SizedBuffer(int size) {
        super(size);
    }
}
