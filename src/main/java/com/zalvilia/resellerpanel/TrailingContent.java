/*
 * A restartable composable lambda that draws the drop-down arrow from the expanded state. It skips
 * its group when Compose reports no change.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plan field's trailing icon (id 0): material3's drop-down arrow, turned while the menu is open. */
public final class TrailingContent implements Function2 {
    public final MutableState expanded;
    public final int id;

    public TrailingContent(MutableState expanded, int id) {
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping.
        if (((Integer) changed & 3) != 2 || !composer.getSkipping()) {
            // expanded must hold a non-null Boolean. Reading it here makes the arrow recompose
            // when the menu opens or closes. The trailing 2 marks the second parameter as
            // defaulted, so the library's default replaces the null.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) expanded.getValue(), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
