package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedComparison extends Lambda implements Function0{
    public final int index;
    public final Account source;


    /**
     * A null source is accepted here and only fails when compare() reads its pages.
     */
    public IndexedComparison(Account source, int index) {
        super(0);
        this.index=index;
        this.source=source;
    }

    // index 0 checks that any pages exist; any other index checks that fewer pages exist than are available
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return source.pages.size() > 0;
            }
            // Any nonzero index, negative ones included, lands here; equal sizes return false.
            default: {
                Account account = this.source;
                return account.pages.size() < account.availablePages.size();
            }
        }
    }
}
