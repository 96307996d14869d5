/*
 * Closes a menu by writing false into the captured expanded state when invoked; id is stored but
 * invoke never reads it.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The plan menu's dismiss (id 0): the menu closes. */
public final class ExpandedToggle implements Function0 {
    public final MutableState expanded;
    public final int id;

    public ExpandedToggle(MutableState expanded, int id) {
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // This sets false rather than flipping the value, so repeated dismisses leave the menu
        // closed.
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
