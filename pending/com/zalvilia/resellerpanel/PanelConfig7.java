package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class PanelConfig7 implements ConfigSource {
    public final int size;
    public final int count;
    public final Map headersMap;
    public final Function1 optionsHandler;
    public final Function1 localHandler;
    public final Policy policy;

    /**
     * Stores every argument as given, with no checks; capacity becomes size. A null policy or
     * local handler only fails later, when reset runs.
     */
    public PanelConfig7(
            int capacity,
            int count,
            Map headers,
            Function1 options,
            Function1 local,
            Policy policy
    ) {
        this.size = capacity;
        this.count = count;
        this.headersMap = headers;
        this.optionsHandler = options;
        this.localHandler = local;
        this.policy = policy;
    }

    @Override
    public final Map getHeaders() {
        // Returns the map passed to the constructor itself, so changes made through either
        // reference show in both.
        return headersMap;
    }

    @Override
    public final void reset() {
        // Hand the policy's current context to the local handler
        Context7 ctx = policy.context;
        localHandler.invoke(ctx);
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Function1 getOptions() {
        return optionsHandler;
    }

    @Override
    public final int getSize() {
        return size;
    }
}
