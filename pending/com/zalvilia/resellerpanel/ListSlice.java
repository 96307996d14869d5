/*
 * Presents backing indices from..to as its own list without copying. get shifts the index by
 * offset, and subList builds a new slice on the same backing list, so nested slices never stack.
 */
package com.zalvilia.resellerpanel;

import java.util.List;

public final class ListSlice<T>
        extends AbstractIndexedList {

    public final int length;
    public final List<? extends T> backing;
    public final int offset;

    public ListSlice(List<? extends T> backing, int from, int to) {
        super(0);
        this.backing = backing;
        this.offset = from;
        NodeFactory.checkRangeIndexes(from, to, backing.size());
        this.length = to - from;
    }

    @Override
    public final T get(int index) {
        NodeFactory.checkElementIndex(index, this.length);
        int i = this.offset + index;
        return this.backing.get(i);
    }

    @Override
    public final List<T> subList(int from, int to) {
        NodeFactory.checkRangeIndexes(from, to, this.length);
        // Bounds are relative to this slice. For example, with offset 2, subList(1, 3) covers
        // backing indices 3 up to 5, exclusive.
        return new ListSlice<>(this.backing, from + this.offset, this.offset + to);
    }

    @Override
    public final int getSize() {
        return this.length;
    }
}
