/*
 * Stores ten int slot values, with a bitmask recording which slot indexes have been written.
 */
package com.zalvilia.resellerpanel;

public final class SlotFlags {
    public int setMask;
    public final int[] slots = new int[10];

    public final int getSlotSeven() {
        // Bit 128 is 1 << 7, set only once setSlot wrote index 7.
        if ((setMask & 128) != 0) {
            return slots[7];
        }
        return 65535;
    }

    public final void setSlot(int index, int value) {
        // Out-of-range indexes are silently ignored.
        if (index < 0 || index >= slots.length) return;
        slots[index] = value;
        setMask |= (1 << index);
    }
}
