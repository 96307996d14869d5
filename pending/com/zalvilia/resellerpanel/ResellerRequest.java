package com.zalvilia.resellerpanel;

public final class ResellerRequest extends BaseTask implements Dispatchable2 {
    public final String endpoint;
    public final Label label;
    public final Body body;
    public final float weight;
    public final Profile payload;
    public final PanelConfig config;

    public ResellerRequest(PanelConfig config,
                           String endpoint,
                           Profile payload,
                           Label label,
                           Body body,
                           float weight, int priority) {
        // The base takes the number of arguments accepted by execute.
        super(2);
        this.config = config;
        this.endpoint = endpoint;
        this.payload = payload;
        this.label = label;
        this.body = body;
        this.weight = weight;
    }

    @Override
    public final Object execute(Object rendererArg, Object changedArg) {
        // Both casts are unchecked. A first argument that is not a Renderer, or a second that is
        // null or not a Number, throws before any network call is made.
        Renderer x = (Renderer) rendererArg;
        // The second argument is unboxed but its value is not used.
        ((Number) changedArg).intValue();
        // Flags are recomputed on every call rather than stored.
        int flags = FlagUtils.updateFlags(49);
        Screens.network(config, endpoint, payload, label, body, weight, x, flags);
        // The same result is returned whatever the network call did.
        return Result4.Result;
    }
}
