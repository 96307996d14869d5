/*
 * Holds a single observable Compose snapshot state whose value starts as a FloatWrapper built from
 * 0L.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ApiHolder implements TypeTagMarker {

    /**
     * Structural equality means writing a value equal to the current one is not treated as a
     * change.
     */
    public final MutableState state = SnapshotStateKt.mutableStateOf(new FloatWrapper(0L), SnapshotStateKt.structuralEqualityPolicy());
}
