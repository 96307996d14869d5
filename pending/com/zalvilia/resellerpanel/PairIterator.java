package com.zalvilia.resellerpanel;

public final class PairIterator extends ArrayIterator
{
    public final Pair pair;

    public PairIterator(final Pair pair)
    {
        this.pair = pair;
    }

    /**
     * Reads the two consecutive slots at the current position and advances past them.
     */
    @Override
    public final Object next()
    {
        int i = limit;

        // Advances by two per call, so elements must have an entry at limit + 1 or indexing
        // throws.
        limit = i + 2;

        Object[] array = elements;

        Object element = array[i];

        Object element2 = array[i + 1];

        Pair pair = this.pair;

        return new PairElement(pair, element, element2);
    }
}
