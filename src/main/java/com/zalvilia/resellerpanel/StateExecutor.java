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
    public final int enableCache;

    public final ClientsViewModel config;

    public StateExecutor(ClientsViewModel viewConfig, int i) {
        this.enableCache = i;
        this.config = viewConfig;
    }

    @Override
    public final Object invoke() {
        // Despite its name, enableCache is not a flag but a selector that picks which single
        // action invoke() runs; any value outside 0 to 24 falls through to a plain refresh.
        int i = this.enableCache;
        boolean z = true;
        // Every branch returns this same Unit.INSTANCE, so callers cannot tell from the return
        // value which action ran.
        Unit result = Unit.INSTANCE;
        ClientsViewModel viewConfig = this.config;
        switch (i) {
            case 0:
                viewConfig.errorVisible.setValue(Boolean.FALSE);
                return result;
            case 1:
                viewConfig.setMenuVisible(false);
                return result;
            case 2:
                viewConfig.confirmDialogVisible.setValue(Boolean.FALSE);
                return result;
            case 3:
                viewConfig.editDialogVisible.setValue(Boolean.FALSE);
                return result;
            case 4:
                viewConfig.infoDialogVisible.setValue(Boolean.FALSE);
                return result;
            case 5:
                viewConfig.setSheetVisible(false);
                return result;
            case 6:
                // Options are only enabled for clients in one of these two states
                z = viewConfig.getStatus() != ClientStatus.ACTIVE
                        && viewConfig.getStatus() != ClientStatus.EXPIRED ? false : z;
                viewConfig.optionsEnabled.setValue(z);
                // The options are shown even when the status check above leaves them disabled.
                viewConfig.optionsVisible.setValue(Boolean.TRUE);
                return result;
            case 7:
                viewConfig.refresh();
                return result;
            case 8:
                viewConfig.optionsVisible.setValue(Boolean.FALSE);
                return result;
            case 9:
                viewConfig.messageVisible.setValue(Boolean.FALSE);
                return result;
            case 10:
                // Unlike cases 17, 18 and 20, this case does not hide the menu first.
                Client client = viewConfig.getClient();
                if (client != null) {
                    String userId = client.getUserId();
                    if (userId != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewConfig), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ActionConfig(viewConfig, userId, null, 0));
                    }
                }
                return result;
            case 11:
                viewConfig.showMessage(new StringDecoder4(new long[]{6983213217330311165L}).toString());
                return result;
            case 12:
                viewConfig.setMenuVisible(false);
                viewConfig.infoDialogVisible.setValue(Boolean.TRUE);
                return result;
            case 13:
                viewConfig.setMenuVisible(false);
                viewConfig.setSheetVisible(true);
                return result;
            case 14:
                viewConfig.setMenuVisible(false);
                viewConfig.confirmDialogVisible.setValue(Boolean.TRUE);
                return result;
            case 15:
                viewConfig.setMenuVisible(false);
                viewConfig.setSheetVisible(true);
                return result;
            case 16:
                viewConfig.setMenuVisible(false);
                viewConfig.confirmDialogVisible.setValue(Boolean.TRUE);
                return result;
            case 17:
                viewConfig.setMenuVisible(false);
                Client client2 = viewConfig.getClient();
                String userId2 = client2 != null ? client2.getUserId() : null;
                if (userId2 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewConfig), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ActionConfig(viewConfig, userId2, null, 3));
                }
                return result;
            case 18:
                viewConfig.setMenuVisible(false);
                Client client3 = viewConfig.getClient();
                String userId3 = client3 != null ? client3.getUserId() : null;
                if (userId3 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewConfig), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ActionConfig(viewConfig, userId3, null, 2));
                }
                return result;
            case 19:
                viewConfig.setMenuVisible(false);
                viewConfig.editDialogVisible.setValue(Boolean.TRUE);
                return result;
            case 20:
                viewConfig.setMenuVisible(false);
                // As in cases 10, 17 and 18, the action is silently skipped when there is no
                // client or no user id. Only the last ActionConfig argument differs between these
                // cases (0, 3, 2, 1).
                Client client4 = viewConfig.getClient();
                String userId4 = client4 != null ? client4.getUserId() : null;
                if (userId4 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewConfig), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ActionConfig(viewConfig, userId4, null, 1));
                }
                return result;
            case 21:
                viewConfig.refresh();
                return result;
            case 22:
                viewConfig.setSheetVisible(false);
                return result;
            case 23:
                PageCounter cm = viewConfig.pool;
                // The count is only lowered while above 1, so it never goes below 1 here; when it
                // is already 1 nothing changes and no refresh runs.
                if (cm.getCount() > 1) {
                    cm.setCount(cm.getCount() - 1);
                    viewConfig.refresh();
                }
                return result;
            case 24:
                PageCounter cm2 = viewConfig.pool;
                // The increment has no upper bound in this branch, and every increment triggers a
                // refresh.
                cm2.setCount(cm2.getCount() + 1);
                viewConfig.refresh();
                return result;
            default:
                viewConfig.refresh();
                return result;
        }
    }
}
