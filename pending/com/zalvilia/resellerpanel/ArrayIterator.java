/*
 * Abstract read-only iterator over an Object array whose array and bounds are replaced together by
 * reset; subclasses must supply next, and remove always throws UnsupportedOperationException.
 */
package com.zalvilia.resellerpanel;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, Bounded {
    public int limit;
    public int position;
    public Object[] elements = EmptyArrayHolder.INSTANCE.elements;

    @Override
    public final boolean hasNext() {
        return limit < position;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void reset(Object[] elements, int position, int limit) {
        this.elements = elements;
        this.position = position;
        this.limit = limit;
    }
}
