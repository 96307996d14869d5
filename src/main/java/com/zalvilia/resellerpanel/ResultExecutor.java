package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts the user id task for config, passing callback to the task unchanged.
 */
public final class ResultExecutor implements Function0 {
    public final int enableCache;
    public final ClientsViewModel config;
    public final boolean callback;

    @Override
    public final Object invoke() {
        switch (enableCache) {
            case 0: {
                // The config is marked unusable before the user id check, so this happens even
                // when no task is started.
                this.config.setUsable(false);
                final Client client = this.config.getClient();
                String id = null;
                if (client != null) {
                    id = client.getUserId();
                }
                // Only start the task when the current client has a user id
                if (id != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.config), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserIdTask(this.config, id, this.callback, null));
                }
                // The same result is returned whether or not a task was started, so callers cannot
                // tell the two cases apart.
                return Unit.INSTANCE;
            }
            default: {
                this.config.setUsable(false);
                final Client client = this.config.getClient();
                String id = null;
                if (client != null) {
                    id = client.getUserId();
                }
                // Only start the task when the current client has a user id
                if (id != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.config), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserIdTask(this.config, id, this.callback, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    public ResultExecutor(final ClientsViewModel config, final boolean callback, final int enableCache) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
    }
}
