package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.RaDnsDomain;
import com.zalvilia.resellerpanel.model.RaPlan;
import com.zalvilia.resellerpanel.model.RaServerConfig;

import java.util.Collection;
import java.util.List;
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

/**
 * Runs one of several small actions chosen by index, reading first, second and third as that
 * action's operands. Each branch casts them to fixed types, so a mismatched constructor call fails
 * with ClassCastException only when invoke runs.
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
     * The index is always 3 here, and the completion argument is not stored.
     */
    public ActionExecutor(TaskFrame frame,
                          TaskContext context, TaskHandle handle, TaskCompletion completion) {
        this.index = 3;
        this.first = frame;
        this.second = context;
        this.third = handle;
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
                    HandlerInput handlerInput = (HandlerInput) this.third;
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
                    Integer integer = NumberParser.parseIntOrNull((String) v.getValue());
                    dispatchable2.invoke(integer != null ? integer.intValue() : 0, (String) v1.getValue());
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Installs the context and handle on the frame's runner, then restores the saved state and rethrows.
                    TaskFrame frame = (TaskFrame) this.first;
                    TaskContext context = (TaskContext) this.second;
                    TaskHandle handle = (TaskHandle) this.third;
                    TaskRunner runner = frame.runner;
                    TaskContext previousContext = runner.context;
                    TaskHandle savedHandle;
                    int[] savedIndices;
                    TaskScope savedScope;
                    Throwable failure;
                    Throwable rethrown;
                    restore: {
                        boolean wasRunning;
                        try {
                            runner.context = context;
                            // The frame's handle, indices and scope are saved before being
                            // replaced so the block at 113 can put them back.
                            savedHandle = frame.handle;
                            savedIndices = frame.indices;
                            savedScope = frame.scope;
                            frame.indices = null;
                            frame.scope = null;
                            try {
                                frame.handle = handle;
                                wasRunning = runner.running;
                            } catch (Throwable e) {
                                failure = e;
                                break restore;
                            }
                        } catch (Throwable e) {
                            rethrown = e;
                            // If installation fails this early, only the runner context is put
                            // back before rethrowing.
                            runner.context = previousContext;
                            throw rethrown;
                        }
                        try {
                            runner.running = false;
                            throw null;
                        } catch (Throwable e) {
                            try {
                                runner.running = wasRunning;
                                throw e;
                            } catch (Throwable inner) {
                                failure = inner;
                            }
                        }
                    }
                    try {
                        frame.handle = savedHandle;
                        frame.indices = savedIndices;
                        frame.scope = savedScope;
                        throw failure;
                    } catch (Throwable e) {
                        rethrown = e;
                    }
                    // The runner context is restored last, after the frame fields.
                    runner.context = previousContext;
                    throw rethrown;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    RequestForm requestForm = (RequestForm) this.third;
                    MutableState dialogCallback = (MutableState) this.second;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(requestForm, null, 1));
                    dialogCallback.setValue(Boolean.TRUE);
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
                            new ApiRequestTask(ft1, null, 3));
                    valueSetter3.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((Function2) this.first).invoke((String) this.second, (String) this.third);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 handler7 = (Function1) this.first;
                    ApiOutcome fl = (ApiOutcome) this.third;
                    MutableState valueSetter4 = (MutableState) this.second;
                    handler7.invoke(fl.payload);
                    valueSetter4.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 9: {
                    PageItem item = (PageItem) this.first;
                    PagedCursor cursor = (PagedCursor) this.second;
                    PageSource source = (PageSource) this.third;
                    if (item != null) {
                        // With no item the cursor stays where it is. Otherwise the move is by the
                        // item's offset from cursor.start; for example, index 12 with start 10
                        // moves by 2.
                        cursor.moveTo(cursor.indexOf(item) - cursor.start);
                    }
                    List loaded = PageLoader.load(cursor, null, cursor.start, null);
                    ListEntry firstLoaded = (ListEntry) ListUtils.firstOrNull(loaded);
                    Integer integer;
                    if (firstLoaded != null) {
                        integer = firstLoaded.id;
                    } else {
                        integer = null;
                    }
                    List fetched = source.fetch(integer);
                    // With an anchor id and a non-empty fetch, the first fetched entry is swapped
                    // for a bare entry holding only that id, and the rest keep their order.
                    if (integer != null && !fetched.isEmpty()) {
                        ListEntry firstFetched = (ListEntry) ListUtils.first(fetched);
                        List remaining = ListUtils.tailOf((Iterable) fetched);
                        // This throws NullPointerException if the first fetched entry is null.
                        firstFetched.getClass();
                        fetched = ListUtils.concat((Collection) Lists.listOf(new ListEntry(null, integer)), (Iterable) remaining);
                    }
                    // Loaded entries come first, then fetched ones.
                    return ListUtils.concat((Collection) loaded, (Iterable) fetched);
                }
                // Any index outside 0 to 9 ends up here.
                default: {
                    RaServerConfig config = (RaServerConfig) this.first;
                    ConfigData m = (ConfigData) this.third;
                    ((MutableState) this.second).setValue(config);
                    m.setServerName(config.getName());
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
