package com.zalvilia.resellerpanel;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {

    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        // The array length and getMaxSlots both come from MAX_SLOTS, so valid indices match the
        // reported slot count.
        this.cells = new AtomicReferenceArray<>(SemaphoreKt.MAX_SLOTS);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreKt.MAX_SLOTS;
    }

    @Override
    public final void setCell(int index, Transformer transformer) {
        Cell cell;
        cell = SemaphoreKt.cells;
        // The transformer is not stored. Every slot set here holds the one shared
        // SemaphoreKt.cells value, and index must lie in 0 to MAX_SLOTS minus one.
        this.cells.set(index, cell);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
