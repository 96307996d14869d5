package com.zalvilia.resellerpanel;

import java.util.Map;

public final class PanelRequest2 implements Dispatchable2 {
    public final Map values;
    public final boolean active;
    public final String title;
    public final int limit;
    public final Executable listener;

    // The trailing int is accepted but not stored.
    public PanelRequest2(Map map, boolean z, String str, int i, Executable executable, int changed) {
        this.values = map;
        this.active = z;
        this.title = str;
        this.limit = i;
        this.listener = executable;
    }

    @Override
    public final Object generation(Object obj, Object obj2) {
        // obj must be a ResponseAction; any other type throws ClassCastException before anything
        // is shown.
        ResponseAction responseAction = (ResponseAction) obj;
        int hashCode = ChangedFlags.update(24577);
        // Every stored field goes through unchanged, followed by the action and the flags value
        // computed above.
        PanelScreen.show(this.values, this.active, this.title, this.limit, this.listener, responseAction, hashCode);
        return Result4.Result;
    }
}
