/*
 * Answers one of two questions about an event context, chosen by kind: whether any event is stored
 * for it, as a Boolean, or what the store's event query returns. The existence check looks up the
 * context's id and probes the events table inside one transaction.
 */
package com.zalvilia.resellerpanel;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventContextChecker implements Task {
    public final EventProvider provider;
    // 0: check whether any event is stored for the context; otherwise load the context's events
    public final int kind;
    public final EventContext eventContext;

    public EventContextChecker(EventProvider provider, EventContext eventContext, int kind) {
        this.provider = provider;
        this.eventContext = eventContext;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0: {
                EventContext context = this.eventContext;
                EventStore store = this.provider.store;
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                Boolean result;
                try {
                    Long contextId = EventStore.findContextId(db, context);
                    // No stored id means no events, so the probe is skipped.
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true only if a row
                        // came back.
                        Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            result = Boolean.valueOf(cursor.moveToNext());
                        } finally {
                            cursor.close();
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return result;
            }
            // Every kind except 0 takes this path.
            default: {
                EventStore store2 = this.provider.store;
                return store2.queryEvents(new StoreOperation(store2, 4, this.eventContext));
            }
        }
    }
}
