/*
 * Immutable key pairing a Processor with a label; equals and hashCode both derive from these two
 * fields plus the constant RouteMarker, so routes work as hash keys.
 */
package com.zalvilia.resellerpanel;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ClientRoute {
    public final Processor processor;
    public final String label;
    // Hash code computed once in the constructor
    public final int hash;

    public ClientRoute(Processor processor, String label) {
        super();
        this.processor = processor;
        this.label = label;
        // Arrays.hashCode yields 31*(31*(31+h(processor))+h(marker))+h(label), with null fields
        // contributing 0; equal routes share processor and label, so their hashes match.
        this.hash = Arrays.hashCode(new Object[]{processor, RouteMarker.INSTANCE, label});
    }

    /**
     * Routes are equal when processor and label both match by Intrinsics.areEqual; null is never
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(other != null) {
            // The same reference returns true without comparing fields.
            if(other != this) {
                if(!(other instanceof ClientRoute)) {
                    return false;
                }

                ClientRoute route = (ClientRoute)other;
                if(!Intrinsics.areEqual(this.processor, route.processor)) {
                    return false;
                }

                RouteMarker marker = RouteMarker.INSTANCE;
                // Once processors match, the label decides; a null label equals only another null
                // label.
                if(!Intrinsics.areEqual(marker, marker)
                        || !Intrinsics.areEqual(this.label, route.label)) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
