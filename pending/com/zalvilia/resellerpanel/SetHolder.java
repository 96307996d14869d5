/*
 * Exposes a Set as a ValueContainer, keeping the reference it was given.
 */
package com.zalvilia.resellerpanel;

import java.util.Set;

public final class SetHolder implements ValueContainer {
    public final Set set;

    public SetHolder(Set set) {
        this.set = set;
    }
}
