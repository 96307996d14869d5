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
 * its name into the add-server form; cases 3, 4 and 9 wait in pending/ActionExecutor.2.java). Each
 * branch casts them to fixed types, so a mismatched constructor call fails with
 * ClassCastException only when invoke runs.
 */
public final class ActionExecutor implements Function0 {

    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionExecutor(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The order is swapped on purpose: the second argument goes to third and the setter goes to
     * second, which is where the branches read them from.
     */
    public ActionExecutor(Object obj, Object obj2, MutableState valueSetter, int i) {
        this.index = i;
        this.first = obj;
        this.third = obj2;
        this.second = valueSetter;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0: {
                    RaPlan plan = (RaPlan) this.first;
                    MutableState dialogCallback = (MutableState) this.second;
                    MutableState dialogCallback2 = (MutableState) this.third;
                    dialogCallback.setValue(plan);
                    dialogCallback2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Function1 handler7 = (Function1) this.first;
                    Object handlerInput = this.third;
                    MutableState valueSetter = (MutableState) this.second;
                    handler7.invoke(handlerInput);
                    valueSetter.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function2 dispatchable2 = (Function2) this.first;
                    MutableState v = (MutableState) this.second;
                    MutableState v1 = (MutableState) this.third;
                    // If the parser yields null, 0 is dispatched in its place.
                    Integer integer = StringsKt.toIntOrNull((String) v.getValue());
                    dispatchable2.invoke(integer != null ? integer.intValue() : 0, (String) v1.getValue());
                    return Unit.INSTANCE;
                }
                case 5: {
                    ChatSession session = (ChatSession) this.first;
                    RaDnsDomain domain = (RaDnsDomain) this.third;
                    MutableState valueSetter = (MutableState) this.second;
                    int id = domain.getId();
                    session.selectedId.setValue(id);
                    valueSetter.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 6: {
                    AdminApiClient ft1 = (AdminApiClient) this.first;
                    MutableState valueSetter2 = (MutableState) this.second;
                    MutableState valueSetter3 = (MutableState) this.third;
                    valueSetter2.setValue(new StringDecoder4(new long[]{185360768710667668L}).toString());
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ft1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ConfigLoadTask(ft1, null, 3));
                    valueSetter3.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((Function2) this.first).invoke((String) this.second, (String) this.third);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 handler7 = (Function1) this.first;
                    Pair fl = (Pair) this.third;
                    MutableState valueSetter4 = (MutableState) this.second;
                    handler7.invoke(fl.getSecond());
                    valueSetter4.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Any index outside 0 to 9 ends up here.
                default: {
                    RaServerConfig config = (RaServerConfig) this.first;
                    AdminViewModel m = (AdminViewModel) this.third;
                    ((MutableState) this.second).setValue(config);
                    m.formName.setValue(config.getName());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Every failure is rethrown as the same object, with no wrapping.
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
