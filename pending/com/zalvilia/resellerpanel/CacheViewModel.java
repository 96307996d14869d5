/*
 * A view model exposing one mutable, insertion-ordered map of entries.
 */
package com.zalvilia.resellerpanel;

import java.util.LinkedHashMap;

public final class CacheViewModel extends BaseViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
