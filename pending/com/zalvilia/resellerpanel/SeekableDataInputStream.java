/*
 * Adds absolute seeking to a mark-capable byte stream by marking its start once and using the
 * tracked position to either skip ahead or rewind.
 */
package com.zalvilia.resellerpanel;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ByteDataInputStream {
    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            ExceptionHelper.throwWithMessage("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marks the start so that reset can return to offset zero.
        this.m_Source.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        this.m_Source.mark(Integer.MAX_VALUE);
    }

    // Seeking backwards rewinds to the start of the stream before skipping forward.
    public final void seek(long offset) throws IOException {
        int current = this.position;
        if (current > offset) {
            this.position = 0;
            this.m_Source.reset();
        } else {
            // Forward seeks skip only the gap: from position 10, seeking to 25 skips 15 bytes.
            offset -= (long) current;
        }
        skipFully((int) offset);
    }
}
