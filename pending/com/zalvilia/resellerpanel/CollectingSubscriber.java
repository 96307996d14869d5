/*
 * Appends ConfigPair values passed to accept onto the list held by a data source's collector,
 * through the shared INSTANCE.
 */
package com.zalvilia.resellerpanel;

import java.util.ArrayList;

public final class CollectingSubscriber extends ArgChecks {

    public static final CollectingSubscriber INSTANCE = new CollectingSubscriber();

    // Adds each non-null ConfigPair to the source's collected list.
    @Override
    public final void accept(final DataSource2 dataSource, final Object o) {
        // Null passes this cast, but any other non-ConfigPair object throws ClassCastException
        // before anything is added.
        final ConfigPair pair = (ConfigPair) o;
        if (pair != null)
            ((ArrayList<ConfigPair>) dataSource.collector.items).add(pair);
    }
}
