/*
 * Walks a StringItem or an IndexedList one step at a time, with the mode fixed at construction
 * deciding how hasNext and next read the shared index cursor. String modes return a new StringItem
 * for each character or position, and list mode returns the element itself.
 */
package com.zalvilia.resellerpanel;

import java.util.Iterator;

/**
 * Mode 0 yields the characters of a StringItem, mode 1 yields the indices of its
 * characters as strings, any other mode yields the elements of an IndexedList.
 */
public final class CharIterator implements Iterator {
    public final Object source;
    public final int mode;
    /**
     * Position of the next item, starting at zero and advanced only by a successful next.
     */
    public int index;

    public CharIterator(int mode, Object source) {
        this.mode = mode;
        this.source = source;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return index < ((StringItem) source).value.length();
            case 1:
                return index < ((StringItem) source).value.length();
            default:
                return index < ((IndexedList) source).size();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                String str = ((StringItem) source).value;
                if (index < str.length())
                    return new StringItem(String.valueOf(str.charAt(index++)));
                else {
                    // Calling next past the end reports a failure instead of yielding a value.
                    Errors.fail();
                    return null;
                }
            case 1:
                // For a value of length 3, successive calls give "0", "1", "2" and then fail.
                if (index < ((StringItem) source).value.length())
                    return new StringItem(String.valueOf(index++));
                else {
                    Errors.fail();
                    return null;
                }
            default:
                int i = index;
                IndexedList list = (IndexedList) source;

                if (index < list.size())
                    return list.get(index++);
                else {
                    // Reports the index at failure, which is at least the list size.
                    Errors.raise(Strings.message("Out of bounds index: ", i));
                    return null;
                }
        }
    }
}
