package com.zalvilia.resellerpanel;

import java.util.Iterator;

public final class RecordIterable implements RecordSource {

    public final int router;
    public final Object item;

    public RecordIterable(int router, Object item) {
        this.router = router;
        this.item = item;
    }

    @Override
    public final Iterator iterator() {
        // mode 0 wraps an Iterable, any other mode holds an Iterator directly
        switch (router) {
            case 0:
                return ((Iterable) item).iterator();
            default:
                // Every call returns this same Iterator, so a second pass sees only what the first
                // left.
                return (Iterator) item;
        }
    }
}
