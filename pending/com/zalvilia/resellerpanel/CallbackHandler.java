package com.zalvilia.resellerpanel;

public final class CallbackHandler extends BaseTask implements Adapter {

    /** Selects which branch {@link #dispatch(Object)} takes. */
    public final int config;

    public final Object _array;

    public CallbackHandler(int config, Object callback) {
        this.config = config;
        this._array = callback;
        // Fields are assigned first so they already hold their values while the superclass
        // constructor runs.
        super(1);
    }

    @Override
    public final Object dispatch(Object object) {
        switch (config) {
            case 0 -> {
                return CollectionSource.apply(object, _array);
            }
            // Any nonzero config returns the stored object unchanged.
            default -> {
                // The argument must be a Number; otherwise this cast fails.
                ((Number) object).intValue();
                return _array;
            }
        }
    }
}
