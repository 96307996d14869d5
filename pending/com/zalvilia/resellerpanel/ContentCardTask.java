package com.zalvilia.resellerpanel;

// DispatchTask.2 in the first commit (another class than DispatchTask): the restart lambda of the missing
// DispatchContent.render(modifier, colour, content colour, content).

public final class ContentCardTask
extends BaseTask
implements BinaryCallable {
public final Profile config;
public final long callback;
public final long headers;
public final Action label;

public ContentCardTask(Profile config, long callback, long headers, Action label, int flags) {
    super(2);
    this.config = config;
    this.callback = callback;
    this.headers = headers;
    this.label = label;
}

/**
 * Always returns VoidResult.INSTANCE. A null n throws on unboxing, so callers must pass a non-null
 * Number.
 */
@Override
public final Object execute(Object context, Object n) {
    // A context of any other type throws ClassCastException.
    RenderContext renderContext = (RenderContext) context;
    // The second argument is unboxed but its value is not used.
    ((Number)n).intValue();
    int n2 = HashUtil.compute(3511);
    DispatchContent.render(this.config, this.callback, this.headers, this.label, renderContext, n2);
    return VoidResult.INSTANCE;
}
}
