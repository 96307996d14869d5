/*
 * Adapts a SeekableDataInputStream to Android's MediaDataSource, serving reads by absolute
 * position. readAt keeps a cursor in position, skips the stream when a request starts elsewhere,
 * and caps each read at the stream's available byte count; getSize reports an unknown length.
 */
package com.zalvilia.resellerpanel;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableDataInputStream source;
    public long position;

    public StreamMediaDataSource(SeekableDataInputStream source){
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int readSize) {
        final InputStream reader = source.stream;

        if(readSize == 0) {
            return 0;
        }
        try {
            if(position < 0)
                return -1;
            // Example: with the cursor at 100 and 50 bytes available, any request at 150 or beyond
            // is rejected.
            if (this.position != position) {
                // a target beyond the bytes still available cannot be reached
                if(this.position >= 0 && position >= this.position + reader.available()){
                    return -1;
                }
                source.skipForward(position);
                this.position = position;
            }
            int byteRead = source.read(buffer, offset,
                    readSize > reader.available() ? reader.available() : readSize);
            if(byteRead >= 0) {
                this.position += byteRead;
                return byteRead;
            }
        } catch (IOException ignored) {
        }

        // Reached on end of stream or IOException; a cursor of -1 also bypasses the reach check on
        // the next jump.
        this.position = -1;
        return -1;
    }

    @Override
    public final long getSize() {
        return -1;
    }
}
