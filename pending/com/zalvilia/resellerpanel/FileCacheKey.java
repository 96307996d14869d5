/*
 * Turns a File into a string cache key, optionally adding its modification time so that edits
 * change the key.
 */
package com.zalvilia.resellerpanel;

import java.io.File;

public final class FileCacheKey implements KeyFunction {
    public final boolean includeModified;

    public FileCacheKey(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String computeKey(Object input, KeyContext context) {
        // Input must be a File, or the cast throws ClassCastException.
        File file = (File) input;
        if (includeModified) {
            // For example, path a.txt modified at time 5 gives a.txt:5.
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
