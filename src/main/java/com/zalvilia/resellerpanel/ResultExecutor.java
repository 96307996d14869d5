package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts the user id task for viewModel, passing freeze to the task unchanged.
 */
public final class ResultExecutor implements Function0 {
    public final int variant;
    public final ClientsViewModel viewModel;
    public final boolean freeze;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The viewModel is marked unusable before the user id check, so this happens even
                // when no task is started.
                this.viewModel.setUsable(false);
                final Client client = this.viewModel.getClient();
                String id = null;
                if (client != null) {
                    id = client.getUserId();
                }
                // Only start the task when the current client has a user id
                if (id != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreezeTask(this.viewModel, id, this.freeze, null));
                }
                // The same result is returned whether or not a task was started, so callers cannot
                // tell the two cases apart.
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.setUsable(false);
                final Client client = this.viewModel.getClient();
                String id = null;
                if (client != null) {
                    id = client.getUserId();
                }
                // Only start the task when the current client has a user id
                if (id != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreezeTask(this.viewModel, id, this.freeze, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    public ResultExecutor(final ClientsViewModel viewModel, final boolean freeze, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.freeze = freeze;
    }
}
