/*
 * Keeps two Compose snapshot states that start with the same value; getValue reads the first,
 * getAlternate the second, and setValue changes only the first.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DualValueHolder extends AbstractHolder {

    public final MutableState primary;
    public final MutableState secondary;

    public DualValueHolder(Object value) {
        super(2);
        // Structural equality means writing a value equal to the current one by equals causes no
        // state change notification.
        this.primary = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        // Seeded with the same object, so both getters agree until setValue is called.
        this.secondary = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getValue() {
        return primary.getValue();
    }

    @Override
    public final Object getAlternate() {
        return secondary.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // Only primary is written; this class never writes secondary, so getAlternate need not
        // follow values set here.
        primary.setValue(value);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onEvent(ChangeListener listener) {
    }
}
