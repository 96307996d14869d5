/*
 * Holds a content type, a byte count and a byte array, and writes the count followed by the array
 * to a JsonRequest.
 */
package com.zalvilia.resellerpanel;

public final class EncodedBlob extends BaseBlob {

    public final CompiledPattern contentType;
    public final int byteCount;
    public final byte[] content;



    public EncodedBlob(CompiledPattern contentType,
        int byteCount, byte[] content) {
        super();
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public final long getSource() {
        // Returns the count given to the constructor, widened from int to long, not the length of
        // content.
        return this.byteCount;
    }

    @Override
    public final CompiledPattern getSize() {
        return this.contentType;
    }

    @Override
    public final void writeTo(JsonRequest output) {
        byte[] arr = this.content;
        // The stored count goes out with the array as given.
        output.writeBytes(this.byteCount, arr);
    }
}
