package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;

/**
 * Starts the user id task for config, passing callback to the task unchanged.
 */
public final class ResultExecutor implements Executable {
    public final int enableCache;
    public final Yielding0 config;
    public final boolean callback;

    @Override
    public final Object execute() {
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
                    BoringUtilsKt.runAsync(ArgChecks.check(this.config), null, new UserIdTask(this.config, id, this.callback, null), 3);
                }
                // The same result is returned whether or not a task was started, so callers cannot
                // tell the two cases apart.
                return Result4.INSTANCE;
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
                    BoringUtilsKt.runAsync(ArgChecks.check(this.config), null, new UserIdTask(this.config, id, this.callback, null), 3);
                }
                return Result4.INSTANCE;
            }
        }
    }
    
    public ResultExecutor(final Yielding0 config, final boolean callback, final int enableCache) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
    }
}
