/*
 * Holds one ByteSource in a final public field set at construction; null is not rejected.
 */
package com.zalvilia.resellerpanel;

public final class SourceHolder {
    public final ByteSource source;
    public SourceHolder(ByteSource source) {
        this.source = source;
    }
}
