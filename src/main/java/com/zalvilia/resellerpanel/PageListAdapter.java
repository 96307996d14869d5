/*
 * A one-argument Kotlin function that reads a numeric position, looks it up in the stored list and
 * returns null. The constructor fixes a selector and the list, and invoke switches on the
 * selector, but every case, the default included, runs the same steps.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class PageListAdapter extends Lambda implements Function1 {
    /**
     * invoke's switch reads this selector, and the default case covers any value outside 0 to 6.
     */
    public final int index;
    public final List pages;

    public PageListAdapter(int index, List list) {
        // Passing arity 1 to Lambda matches Function1's single parameter.
        super(1);
        this.index = index;
        this.pages = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // A null argument throws NullPointerException and a non-Number throws
                // ClassCastException; intValue narrows, so 3.9 becomes 3.
                int intValue = ((Number) obj).intValue();
                // Under the List contract, an index below 0 or at least size() throws
                // IndexOutOfBoundsException; with three pages, 3 throws.
                this.pages.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.pages.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.pages.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.pages.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                this.pages.get(intValue);
                return null;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                this.pages.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                this.pages.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.pages.get(intValue);
                return null;
            }
        }
    }
}
