/*
 * Bundles the state for one pair: two Compose snapshot booleans, three fixed tolerances, two
 * Endpoints named from one base name, and four long positions. The class only initializes these
 * fields; other code reads and writes them.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SourceTargetPair {
    /**
     * Under structural equality, writing a Boolean equal to the current one is not recorded as a
     * change, so snapshot readers are not invalidated.
     */
    public final MutableState trueValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState falseValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final FloatTolerance zeroFloat = new FloatTolerance(0.0f);

    public final LongTolerance zeroLong = new LongTolerance(0L);

    public final FloatTolerance oneFloat = new FloatTolerance(1.0f);

    public final Endpoint sourceEndpoint;

    public final Endpoint targetEndpoint;

    /**
     * All four offsets and limits start at -1L, and nothing in this class assigns them again.
     */
    public long sourceOffset = -1L;

    public long targetOffset = -1L;

    public long sourceLimit = -1L;

    public long targetLimit = -1L;

    /**
     * endpointName must not be null, or concat throws. For "Upload", the endpoints are named
     * "Upload source" and "Upload target".
     */
    public SourceTargetPair(String endpointName) {
        this.sourceEndpoint = new Endpoint(endpointName.concat(" source"));
        this.targetEndpoint = new Endpoint(endpointName.concat(" target"));
    }
}
