package com.zalvilia.resellerpanel;

public final class VariantResolver implements Resolvable {
    public final int variant;
    public final ActionEntry context;
    public final String key;

    public VariantResolver(ActionEntry context, String key, int variant) {
        this.variant = variant;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object resolve() {
        String key = this.key;
        ActionEntry entry = context;
        int variant = this.variant;
        // Every variant, unknown ones included, makes the same process(key, false) call, so
        // variant never changes the effect.
        switch (variant) {
            case 0:
                {
                    entry.process(key, false);
                    break;
                }
            case 1:
                {
                    entry.process(key, false);
                    break;
                }
            default:
                {
                    entry.process(key, false);
                    break;
                }
        }
        // Always returns Result.resolve, whatever process did.
        return Result.resolve;
    }
}
