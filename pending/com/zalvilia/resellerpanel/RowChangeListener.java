/*
 * Implements a row finder whose four lookup and change callbacks all throw IllegalStateException
 * carrying the message given at construction, so any call on it fails. The callbacks are final, so
 * subclasses cannot replace this behaviour and can only add members of their own.
 */
package com.zalvilia.resellerpanel;

import java.util.List;

public abstract class RowChangeListener implements RowFinder {

    /**
     * Its toString() result becomes the text of each thrown exception.
     */
    public final String message;

    public RowChangeListener(String messageText) {
        message = messageText;
    }

    @Override
    public final int findRowIndex(RowData row, List rows, int startIndex) {
        // A null message makes this throw NullPointerException instead of IllegalStateException.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int onRowRemoved(RowData row, List rows, int startIndex) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int resolveRowIndex(RowData row, List rows, int startIndex) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int onRowUpdated(RowData row, List rows, int startIndex) {
        throw new IllegalStateException(message.toString());
    }

}
