package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function1 {
    public final int mode;
    public final ColorScheme colorScheme;
    public final int offset;
    public final int variant;

    public PlacementLambda(ColorScheme cs, int mode, int offset, int variant) {
        super(1);
        this.variant = variant;
        this.colorScheme = cs;

        this.mode = mode;
        this.offset = offset;
    }

    public PlacementLambda(int mode, ColorScheme cs, int offset) {
        super(1);
        // This constructor always takes the halved-gap path in invoke.
        this.variant = 1;

        this.mode = mode;
        this.colorScheme = cs;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ItemHolder holder = (ItemHolder) obj;
                int modeValue = mode;
                int offsetValue = offset;
                ItemHolder.applyTransform(holder, colorScheme, modeValue, offsetValue);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemHolder holder = (ItemHolder) obj;
                ColorScheme cs = this.colorScheme;
                int labelValue = cs.label;
                // Passes half the gap between mode and cs.label, and between offset and cs.config,
                // to scale; the float divide keeps odd gaps, e.g. mode 101, label 60 gives 20.5.
                ItemHolder.applyTransform(holder, cs, ParcelWriter.scale((mode - labelValue) / 2.0F), ParcelWriter.scale((offset - cs.config) / 2.0F));
                return Unit.INSTANCE;
            }
            default: {
                ItemHolder holder = (ItemHolder) obj;
                // Any variant other than 0 or 1 applies the inverse shift of case 0, negating
                // both values.
                int modeValue = -mode;
                int offsetValue = -offset;
                ItemHolder.applyTransform(holder, colorScheme, modeValue, offsetValue);
                return Unit.INSTANCE;
            }
        }
    }
}
