/*
 * Orders ListEntry items by the key that SortKey extracts from each entry's value, and hands the
 * key pair to ValueComparison.compareValues; sortIndex only picks the direction.
 */
package com.zalvilia.resellerpanel;

import java.util.Comparator;

public final class IndexComparator implements Comparator {

    public final SortKey key;
    public final int sortIndex;

    public IndexComparator(SortKey sortKey, int indexType) {
        this.sortIndex = indexType;
        this.key = sortKey;
    }

    // Index 0 sorts in ascending order; any other index reverses the order.
    @Override
    public final int compare(Object o1, Object o2) {
        final Object object1;
        final Object object2;
        switch (sortIndex) {
            case 0:
                // Either argument that is not a ListEntry makes this cast throw
                // ClassCastException.
                object1 = ((ListEntry) o1).value;
                object2 = ((ListEntry) o2).value;
                return ValueComparison.compareValues(key.extractKey(object1), key.extractKey(object2));
            default:
                // Swapping operands reverses the order without negating the result.
                object1 = ((ListEntry) o2).value;
                object2 = ((ListEntry) o1).value;
                return ValueComparison.compareValues(key.extractKey(object1), key.extractKey(object2));
        }
    }
}
