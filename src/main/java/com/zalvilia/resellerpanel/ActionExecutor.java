/*
 * Dispatches a no-argument callback to one of several small UI actions chosen by the index field.
 * Most branches write a value into a Compose MutableState, invoke a supplied function, or launch a
 * coroutine. Every branch returns Unit, and any throwable escapes invoke unwrapped through
 * rethrow.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.RaDnsDomain;
import com.zalvilia.resellerpanel.model.RaPlan;
import com.zalvilia.resellerpanel.model.RaServerConfig;

import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

/**
 * Runs one of several small actions chosen by index, reading first, second and third as that
 * action's operands (the default is the server setup's config pick: the config into the state,
 * its name into the add-server form). Each
 * branch casts them to fixed types, so a mismatched constructor call fails with
 * ClassCastException only when invoke runs.
 */
public final class ActionExecutor implements Function0 {

    /**
     * Selects the branch: 0, 1, 2, 5, 6, 7 and 8 have their own cases here, and any other value
     * runs the default config pick.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionExecutor(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets the same fields as the first constructor, but the parameters come in first, third,
     * second order with second typed as MutableState, so callers pass the state last.
     */
    public ActionExecutor(Object first, Object third, MutableState second, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0: {
                    RaPlan plan = (RaPlan) this.first;
                    MutableState selection = (MutableState) this.second;
                    MutableState expanded = (MutableState) this.third;
                    selection.setValue(plan);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Function1 action = (Function1) this.first;
                    Object item = this.third;
                    MutableState visible = (MutableState) this.second;
                    // The callback runs with the stored item before the visibility flag is
                    // cleared, so an exception from it leaves the flag unchanged.
                    action.invoke(item);
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function2 action = (Function2) this.first;
                    MutableState numberState = (MutableState) this.second;
                    MutableState textState = (MutableState) this.third;
                    // toIntOrNull yields null for empty, non-numeric or out-of-range text, which
                    // becomes 0: "12" passes 12, while "12a", "" and "99999999999" pass 0. The
                    // text state is passed unchanged.
                    Integer integer = StringsKt.toIntOrNull((String) numberState.getValue());
                    action.invoke(integer != null ? integer.intValue() : 0, (String) textState.getValue());
                    return Unit.INSTANCE;
                }
                case 5: {
                    TypedAccountViewModel session = (TypedAccountViewModel) this.first;
                    RaDnsDomain domain = (RaDnsDomain) this.third;
                    MutableState expanded = (MutableState) this.second;
                    int id = domain.getId();
                    // Only the domain's id is kept in the session before the dropdown flag is
                    // cleared.
                    session.selectedId.setValue(id);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ApiConfigViewModel client = (ApiConfigViewModel) this.first;
                    MutableState endpoint = (MutableState) this.second;
                    MutableState shown = (MutableState) this.third;
                    // The endpoint is reset to a fixed string built by StringDecoder4 before the
                    // config load starts. Because launch returns at once, shown becomes true while
                    // the load may still be running.
                    endpoint.setValue(new StringDecoder4(new long[]{185360768710667668L}).toString());
                    BuildersKt.launch(ViewModelKt.getViewModelScope(client), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ConfigLoadTask(client, null, 3));
                    shown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((Function2) this.first).invoke((String) this.second, (String) this.third);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 action = (Function1) this.first;
                    Pair pair = (Pair) this.third;
                    MutableState visible = (MutableState) this.second;
                    // Only the pair's second component reaches the action, and it runs before the
                    // visibility flag is cleared.
                    action.invoke(pair.getSecond());
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                default: {
                    RaServerConfig config = (RaServerConfig) this.first;
                    AdminViewModel viewModel = (AdminViewModel) this.third;
                    ((MutableState) this.second).setValue(config);
                    viewModel.formName.setValue(config.getName());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Each throwable goes to rethrow, which throws it as is, so callers see the original
            // exception type; this throw statement itself is never reached.
            throw rethrow(undeclared);
        }
    }

    /**
     * Casting to an unchecked type parameter lets any Throwable, checked ones included, pass out
     * of invoke unwrapped. It never returns; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
