/*
 * Handles one of several state updates, chosen by kind, writing into two Compose MutableState
 * holders fixed at construction. Each branch casts the incoming value to the type it expects and
 * returns Unit.INSTANCE. Kinds 0 and any kind outside 0 to 3 copy text into callback only while
 * config holds false. Kind 1 stores a model and sets callback true. Kind 2 clears config and nulls
 * callback when finished. Kind 3 stores a string and sets callback false.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.zalvilia.resellerpanel.model.DnsModel;

public final class DnsStateHandler implements Function1 {
    // Selects which of the branches in invoke() runs
    public final int kind;

    /**
     * Holds a Boolean in kinds 0, 2 and the default branch, a model in kind 1 and a String in kind
     * 3, so its content type depends on kind.
     */
    public final MutableState config;
    public final MutableState callback;

    /**
     * The states come before kind in the parameter list.
     */
    public DnsStateHandler(MutableState config, MutableState callback, int kind) {
        this.kind = kind;

        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int currentKind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState callback = this.callback;
        MutableState config = this.config;
        switch (currentKind) {
            case 0:
                String text = (String) value;
                new StringDecoder4(new long[]{1596459091585360164L, -1716698343402553380L}).toString();
                // The cast assumes config holds a non-null Boolean; a null or other type throws
                // here.
                if (!((Boolean) config.getValue())) {
                    callback.setValue(text);
                }
                return result;
            case 1:
                DnsModel model = (DnsModel) value;
                new StringDecoder4(new long[]{-310374398437708875L, 5889779341577699998L}).toString();
                config.setValue(model);
                callback.setValue(true);
                return result;
            case 2:
                boolean isFinished = (Boolean) value;
                config.setValue(Boolean.FALSE);
                // For example, invoke(false) only resets config and leaves callback unchanged.
                if (isFinished) {
                    callback.setValue(null);
                }
                return result;
            case 3:
                String it = (String) value;
                // A null argument stores a decoded fallback string, so config never receives null
                // from this branch.
                config.setValue(it != null ? it : new StringDecoder4(new long[]{-3228078808386609645L}).toString());
                callback.setValue(Boolean.FALSE);
                return result;
            default:
                String otherText = (String) value;
                new StringDecoder4(new long[]{8030274713938081732L, -8880781927342493698L}).toString();
                if (!((Boolean) config.getValue())) {
                    callback.setValue(otherText);
                }
                return result;
        }
    }
}
