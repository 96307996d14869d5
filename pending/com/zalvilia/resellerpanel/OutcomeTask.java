package com.zalvilia.resellerpanel;

public final class OutcomeTask extends BaseTask implements Handler7 {

    @Override
    public final Object handle(Object p) {
        // Any config other than 0 takes the default branch, so p must then be a TaskResult; config
        // 0 expects a DialogHolder instead.
        switch (config) {
            case 0: {
                DialogHolder holder = (DialogHolder) p;
                return new CompletionTask(
                    2, callback);
            }
            default: {
                TaskResult result = (TaskResult) p;
                Completion completion = callback;
                // Only fire the follow-up action while its trigger is enabled
                if (completion.trigger.enabled) {
                    completion.action.run();
                }
                // Returned even when the trigger is disabled.
                return EmptyResult.INSTANCE;
            }
        }
    }

    public final int config;
    public final Completion callback;

    public OutcomeTask(final Completion callback, final int config) {
        super(1);
        this.config = config;
        this.callback = callback;
    }
}
