/*
 * Holds a group of items at a fixed position, with two labels and a low and high score that start
 * as null and can be set later through public fields.
 */
package com.zalvilia.resellerpanel;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup implements Readable {
    public final int position;
    public final List items;
    public Label primaryLabel;
    public Label secondaryLabel;
    public Float lowScore;
    public Float highScore;

    public ItemGroup(int position, ArrayList items) {
        this.position = position;
        // The list is kept by reference, so later changes the caller makes to it show up in this
        // group.
        this.items = items;
        // Boxed Float lets both scores stay null until a caller assigns them.
        this.lowScore = null;
        this.highScore = null;
        this.primaryLabel = null;
        this.secondaryLabel = null;
    }

    @Override
    public final boolean isReady() {
        return items.contains(this);
    }
}
