/*
 * On each call, builds a fresh "internal.platform" value whose properties map holds a single
 * "getVersion" entry, and returns it.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.Callable;

public final class PlatformInfoProvider implements Callable {
    @Override
    public final Object call() {
        ObjectValue platform = new ValueItem("internal.platform", 4);
        ValueItem getVersion = new ValueItem("getVersion", 0);
        platform.properties.put("getVersion", getVersion);
        return platform;
    }
}
