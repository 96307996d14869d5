/*
 * Runs one of twenty-five numbered actions against a ClientsViewModel, so a single no-argument
 * callback class can serve many screen events. The variant given at construction selects a branch
 * of the switch in invoke(). Most branches flip a visibility or enabled flag on the view model,
 * often hiding the menu first. Others call refresh(), show a message, step the page counter, or
 * launch a ClientActionTask coroutine for the current client's user id. The executor keeps only
 * its two final fields; every piece of state the actions change lives in the view model, so one
 * instance can be invoked any number of times.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;
import com.zalvilia.resellerpanel.model.ClientStatus;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one view-state action on the wrapped clients view model, chosen when the executor is
 * constructed (the clients screen's buttons, menu items and dialog buttons).
 */
public final class StateExecutor implements Function0 {
    /**
     * Selects the branch of invoke(). It is fixed for the executor's lifetime, so each distinct
     * callback needs its own instance.
     */
    public final int variant;

    /**
     * Target of every action. Nothing in this class reassigns it or keeps any other state.
     */
    public final ClientsViewModel viewModel;

    public StateExecutor(ClientsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Implements Kotlin's no-argument function type, so an instance can be passed wherever a () ->
     * Unit callback is expected.
     */
    @Override
    public final Object invoke() {
        // variant picks which single action invoke() runs; any value outside 0 to 24 falls
        // through to a plain refresh.
        int variant = this.variant;
        boolean enabled = true;
        // Every branch returns this same Unit.INSTANCE, so callers cannot tell from the return
        // value which action ran.
        Unit result = Unit.INSTANCE;
        ClientsViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.errorVisible.setValue(Boolean.FALSE);
                return result;
            case 1:
                viewModel.setMenuVisible(false);
                return result;
            case 2:
                viewModel.confirmDialogVisible.setValue(Boolean.FALSE);
                return result;
            case 3:
                viewModel.editDialogVisible.setValue(Boolean.FALSE);
                return result;
            case 4:
                viewModel.infoDialogVisible.setValue(Boolean.FALSE);
                return result;
            case 5:
                viewModel.setSheetVisible(false);
                return result;
            case 6:
                // Options are only enabled for clients in one of these two states
                enabled = viewModel.getStatus() != ClientStatus.ACTIVE
                        && viewModel.getStatus() != ClientStatus.EXPIRED ? false : enabled;
                // For example, a client that is ACTIVE or EXPIRED gets enabled true, and a client
                // in any other status gets false. The options are shown in both cases.
                viewModel.optionsEnabled.setValue(enabled);
                viewModel.optionsVisible.setValue(Boolean.TRUE);
                return result;
            case 7:
                viewModel.refresh();
                return result;
            case 8:
                viewModel.optionsVisible.setValue(Boolean.FALSE);
                return result;
            case 9:
                viewModel.messageVisible.setValue(Boolean.FALSE);
                return result;
            case 10:
                // Unlike cases 17, 18 and 20, this branch does not hide the menu before looking up
                // the client.
                Client client = viewModel.getClient();
                if (client != null) {
                    String userId = client.getUserId();
                    if (userId != null) {
                        // The task runs in the view model's coroutine scope, so it is cancelled
                        // when the view model is cleared. invoke() returns right after launch and
                        // does not wait for the task to finish.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ClientActionTask(viewModel, userId, null, 0));
                    }
                }
                return result;
            case 11:
                // Shows the fixed text that StringDecoder4 builds from the long constant.
                viewModel.showMessage(new StringDecoder4(new long[]{6983213217330311165L}).toString());
                return result;
            case 12:
                viewModel.setMenuVisible(false);
                viewModel.infoDialogVisible.setValue(Boolean.TRUE);
                return result;
            case 13:
                viewModel.setMenuVisible(false);
                viewModel.setSheetVisible(true);
                return result;
            case 14:
                viewModel.setMenuVisible(false);
                viewModel.confirmDialogVisible.setValue(Boolean.TRUE);
                return result;
            // Same effect as case 13.
            case 15:
                viewModel.setMenuVisible(false);
                viewModel.setSheetVisible(true);
                return result;
            // Same effect as case 14.
            case 16:
                viewModel.setMenuVisible(false);
                viewModel.confirmDialogVisible.setValue(Boolean.TRUE);
                return result;
            case 17:
                viewModel.setMenuVisible(false);
                Client client2 = viewModel.getClient();
                String userId2 = client2 != null ? client2.getUserId() : null;
                if (userId2 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ClientActionTask(viewModel, userId2, null, 3));
                }
                return result;
            case 18:
                viewModel.setMenuVisible(false);
                Client client3 = viewModel.getClient();
                String userId3 = client3 != null ? client3.getUserId() : null;
                if (userId3 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ClientActionTask(viewModel, userId3, null, 2));
                }
                return result;
            case 19:
                viewModel.setMenuVisible(false);
                viewModel.editDialogVisible.setValue(Boolean.TRUE);
                return result;
            case 20:
                viewModel.setMenuVisible(false);
                // As in cases 10, 17 and 18, the action is silently skipped when there is no
                // client or no user id. Only the last ClientActionTask argument differs between these
                // cases (0, 3, 2, 1).
                Client client4 = viewModel.getClient();
                String userId4 = client4 != null ? client4.getUserId() : null;
                if (userId4 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ClientActionTask(viewModel, userId4, null, 1));
                }
                return result;
            // Same effect as case 7 and the default branch.
            case 21:
                viewModel.refresh();
                return result;
            case 22:
                viewModel.setSheetVisible(false);
                return result;
            case 23:
                // Steps back one page, but only above 1, so this path never takes the count below
                // 1. A count of 3 becomes 2 and the list refreshes. A count of 1 is left alone and
                // no refresh happens.
                PageCounter counter = viewModel.pool;
                if (counter.getCount() > 1) {
                    counter.setCount(counter.getCount() - 1);
                    viewModel.refresh();
                }
                return result;
            case 24:
                PageCounter counter2 = viewModel.pool;
                // Has no upper bound. The count is changed before refresh() is called, so a count
                // of 2 becomes 3 and then the refresh runs.
                counter2.setCount(counter2.getCount() + 1);
                viewModel.refresh();
                return result;
            default:
                // Reached for any variant outside 0 to 24, for example 25 or -1.
                viewModel.refresh();
                return result;
        }
    }
}
