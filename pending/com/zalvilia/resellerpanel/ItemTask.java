package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTask extends Lambda implements Function1 {

    public final LayoutChild[] placeables;

    public final BoxSpec boxSpec;
    public final int boxWidth, boxHeight;

    public ItemTask(LayoutChild[] placeables, BoxSpec boxSpec, int boxWidth, int boxHeight) {
        super(1);
        this.placeables = placeables;
        this.boxSpec = boxSpec;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
    }

    @Override
    public final Object invoke(Object obj) {

        // Expects a PlacementContext; any other argument throws ClassCastException.
        PlacementContext placementScope = (PlacementContext) obj;

        LayoutChild[] placeables = this.placeables;

        for (LayoutChild placeable : placeables) {

            // Null entries in placeables are skipped and get no placement.
            if (placeable != null) {

                // Each child's packed size is aligned inside a boxWidth-by-boxHeight box using the
                // config's alignment, with left-to-right direction fixed.
                long offset = this.boxSpec.config.alignment.align(SizePacker.pack(placeable.width, placeable.height),
                        SizePacker.pack(this.boxWidth, this.boxHeight),
                        WritingDirection.Ltr);

                // the packed offset holds x in the upper and y in the lower 32 bits
                PlacementContext.place(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));

            }

        }

        return Unit.INSTANCE;
    }
}
