/*
 * Restart lambda that redraws one form field by calling FormField.formField again with the label,
 * value, change handler, password flag, line limit and enabled flag captured at construction. Each
 * call derives its flags from the stored changed mask and passes defaults through untouched.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a form field, FormField.formField. */
public final class FormFieldLambda implements Function2 {

    public final String label;
    public final String value;
    public final Function1 onChange;
    public final boolean password;
    public final int maxLines;
    public final boolean enabled;
    public final int changed;
    /**
     * The default-argument mask from the first call, forwarded as is, so parameters left at their
     * defaults stay defaulted on every re-run.
     */
    public final int defaults;

    public FormFieldLambda(String label, String value, Function1 onChange, boolean password, int maxLines, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.password = password;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting the low bit makes the value odd before hashing: changed 4 gives 5, 5 stays 5.
        int bit = (changed | 1);
        bit = RecomposeScopeImplKt.updateChangedFlags(bit);
        // changedArg above is only unboxed as a null check; the flags come from the stored changed
        // value, never from the runtime argument.
        FormField.formField(label, value, onChange, password, maxLines, enabled, ((Composer) composer),
        bit, defaults);
        return Unit.INSTANCE;
    }
}
