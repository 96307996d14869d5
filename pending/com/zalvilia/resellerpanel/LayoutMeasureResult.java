package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class LayoutMeasureResult implements ConfigSource {
    public final int size;
    public final int count;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;
    public final Policy policy;

    /**
     * Stores every argument as given, with no checks. A null policy or
     * placementBlock handler only fails later, when reset runs.
     */
    public LayoutMeasureResult(
            int size,
            int count,
            Map alignmentLines,
            Function1 rulers,
            Function1 placementBlock,
            Policy policy
    ) {
        this.size = size;
        this.count = count;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.policy = policy;
    }

    @Override
    public final Map getHeaders() {
        // Returns the map passed to the constructor itself, so changes made through either
        // reference show in both.
        return alignmentLines;
    }

    @Override
    public final void reset() {
        // Hand the policy's current context to the placementBlock handler
        Context7 ctx = policy.context;
        placementBlock.invoke(ctx);
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Function1 getOptions() {
        return rulers;
    }

    @Override
    public final int getSize() {
        return size;
    }
}
