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

    @Override public void write(byte[] buffer) {
        bytesWritten += buffer.length;
    }

    @Override public void write(byte[] buffer, int off, int length) {
    // The last test catches int overflow, where off + length wraps negative and would pass the
    // length test.
    if (off < 0 || off > buffer.length || length < 0 || off + length > buffer.length || off + length < 0)
      throw new IndexOutOfBoundsException();
    bytesWritten += length;
  }
}
