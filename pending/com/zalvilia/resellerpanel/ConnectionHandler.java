/*
 * Implements KeyedSource with behaviour chosen by an integer variant. combine, find and without
 * delegate to KeyedSourceSupport with this instance as the receiver. accumulate passes the initial
 * value and this instance to the supplied operation. scale is the only method whose result depends
 * on the variant.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function2;

public final class ConnectionHandler implements KeyedSource {

    /**
     * The shared instance uses variant 0, so its scale() returns 0.0F.
     */
    public static final ConnectionHandler INSTANCE = new ConnectionHandler(0);

    // Selects which behaviour this instance provides.
    public final int variant;

    public ConnectionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Transformer combine(Transformer other) {
        switch (variant) {
            case 0:
            default:
                return KeyedSourceSupport.combine(this, other);
        }
    }

    @Override
    public final Config3 find(Tag2 tag) {
        switch (variant) {
            case 0:
            default:
                return KeyedSourceSupport.find(this, tag);
        }
    }

    @Override
    public final Object accumulate(Function2 operation, Object initial) {
        switch (variant) {
            case 0:
            default:
                // Hands this handler back to the operation alongside the initial value.
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final Transformer without(Tag2 tag) {
        switch (variant) {
            case 0:
            default:
                return KeyedSourceSupport.without(this, tag);
        }
    }

    @Override
    public final float scale() {
        // Variant 0 gives 0.0F, and every other value, for example 1 or -3, falls to default and
        // gives 1.0F.
        switch (variant) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

}
