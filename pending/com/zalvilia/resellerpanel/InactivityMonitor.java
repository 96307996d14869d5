package com.zalvilia.resellerpanel;

public final class InactivityMonitor extends DelayedTask {

    /**
     * In execute this value picks a branch; negative values also take the
     * stuck-queue branch.
     */
    public final int kind;
    
    public final RequestParams session;

    public InactivityMonitor(
        RequestParams session,
        Callbacks callbacks,
        int kind
    ) {
        super(callbacks);
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void execute() {
        // 0 checks for inactivity; any other value reports tasks stuck in the queue
        switch (this.kind) {
            case 0:
                RequestParams session = this.session;
                // Refresh first, so the expiry check below reads the refreshed state.
                session.refresh();
                if (session.isExpired()) {
                    Token token = session.execute();
                    token.info().log("Inactivity, disconnecting from the service");
                    session.disconnect();
                }
            break;
            default:
                this.session
                .execute()
                .warn()
                .log("Tasks have been queued for a long time");
            break;
        }
    }

}
