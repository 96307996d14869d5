/*
 * Adapts a ColorScheme and an integer mode into a one-argument Kotlin function that casts its
 * argument to ItemHolder, renders it with that scheme and returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorSchemeAdapter implements Function1 {
    public final int index;
    public final ColorScheme colorScheme;

    public ColorSchemeAdapter(ColorScheme scheme, int index) {
        this.index = index;
        this.colorScheme = scheme;
    }

    @Override
    public final Object invoke(Object item) {
        int mode = this.index;
        ItemHolder itemHolder = (ItemHolder) item;
        // Only mode 0 selects render; every other value, negative ones included, falls through to
        // renderDefault.
        switch (mode) {
            case 0:
                ItemHolder.render(itemHolder, this.colorScheme, 0, 0);
                break;
            default:
                ItemHolder.renderDefault(itemHolder, this.colorScheme, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
