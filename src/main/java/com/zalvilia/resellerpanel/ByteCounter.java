package com.zalvilia.resellerpanel;

import java.io.OutputStream;

/**
 * Discards everything written and only counts the bytes.
 */
public final class ByteCounter extends OutputStream {
    public long bytesWritten = 0;

    @Override public void write(int b) {
        bytesWritten++;
    }

    @Override public void write(byte[] ctx) {
        bytesWritten += ctx.length;
    }

    @Override public void write(byte[] ctx, int off, int clean) {
    // The last test catches int overflow, where off + clean wraps negative and would pass the
    // length test.
    if (off < 0 || off > ctx.length || clean < 0 || off + clean > ctx.length || off + clean < 0)
      throw new IndexOutOfBoundsException();
    bytesWritten += clean;
  }
}
