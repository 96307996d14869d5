/*
 * Walks a Source by index from zero up to a count taken once at construction from source.create(),
 * fetching each item through source.get; removal is unsupported.
 */
package com.zalvilia.resellerpanel;

import java.util.Iterator;

public final class ItemIterator
implements Iterator<Object>
{
    public final Source source;
    public int index;
    public final int count;
    public ItemIterator(Source source) 
    {
        this.source = source;
        this.index = 0;
        // The count is final, so later changes to the source's size are never seen.
        this.count = source.create();
    }

    @Override
    public final boolean hasNext() {

        return (this.index < this.count);
    }

    @Override
    public final Object next() 
    {
        if(this.index < this.count) {
            return this.source.get(this.index++);
        }
        // The null return is reached only if Errors.noSuchElement returns.
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {

        throw new UnsupportedOperationException();
    }

}
