/*
 * Exposes the text of the inherited config, cast to Record, for a value handed to Holder2.
 */
package com.zalvilia.resellerpanel;

public final class ValueWrapper extends Holder2 {

    public final String getText() {
        return ((Record)super.config).
            text();
    }

    public ValueWrapper(GeneratedMessageBase value) {
        super(value);
    }
}
