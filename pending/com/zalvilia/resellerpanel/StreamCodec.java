/*
 * Codec contract whose calls take an opaque context object: it reads from a ByteSource, writes
 * byte-array slices to a DataChannel, and binds, checks readiness and closes that context.
 */
package com.zalvilia.resellerpanel;

public interface StreamCodec {
    GeneratedMessageBase getStream(); int readLength(GeneratedMessageBase metaIn);
    int readOffset(GeneratedMessageBase metaIn);

    void write(Object context,
               byte[] data, int offset, int length,
               DataChannel channel);

    /**
     * Implementations may throw FlatOutputOverflowException while reading, so callers must handle
     * it.
     */
    void readFrom(Object context, ByteSource source)
            throws FlatOutputOverflowException;

    boolean isReady(Object context);

    void bind(Object context, Object target);

    boolean sameHandle(GeneratedMessageBase targetHandle, GeneratedMessageBase stream);

    void close(Object context);
}
