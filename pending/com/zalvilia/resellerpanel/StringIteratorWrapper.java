/*
 * Wraps an iterator of strings, turning each element into a StringItem as it is read, while
 * hasNext passes straight through.
 */
package com.zalvilia.resellerpanel;

import java.util.Iterator;

public final class StringIteratorWrapper implements Iterator {
    public final Iterator delegate;

    public StringIteratorWrapper(Iterator elements) {
        this.delegate = elements;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element throws ClassCastException here.
        return new StringItem((String) this.delegate.next());
    }
}
