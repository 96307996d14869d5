package com.zalvilia.resellerpanel;

import java.util.Iterator;

public final class RecordIterable implements RecordSource {

    public final int mode;
    public final Object item;

    public RecordIterable(int mode, Object item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Iterator iterator() {
        // mode 0 wraps an Iterable, any other mode holds an Iterator directly
        switch (mode) {
            case 0:
                return ((Iterable) item).iterator();
            default:
                // Every call returns this same Iterator, so a second pass sees only what the first
                // left.
                return (Iterator) item;
        }
    }
}
