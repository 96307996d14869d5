/*
 * Copies a view's accessibility class name onto a ViewStructure through a shared singleton.
 */
package com.zalvilia.resellerpanel;

import android.view.View;
import android.view.ViewStructure;

public final class StructureClassNamer {
    public static final StructureClassNamer INSTANCE = new StructureClassNamer();

    public final void setClassName(ViewStructure viewStructure, View view) {
        // toString is needed because getAccessibilityClassName returns a CharSequence while
        // setClassName takes a String.
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
