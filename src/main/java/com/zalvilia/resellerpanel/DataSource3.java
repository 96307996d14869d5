/*
 * Supplies a list of items and a per-Context result of unspecified type.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

import java.util.List;

public interface DataSource3 {
    List<?> loadItems();

    Object loadFor(Context context);
}
