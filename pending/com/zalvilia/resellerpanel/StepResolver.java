package com.zalvilia.resellerpanel;

public final class StepResolver implements Executable {

    public final int enableCache;
    public final int config;
    public final Object callback;
    public final ValueSetter headers;


    /**
     * cacheFlag selects the branch in execute; with 1, callbackValue must be a ChatSession, with
     * any other value an AdminViewModel, or execute throws ClassCastException.
     */
    public StepResolver(int configIndex, PanelModel callbackValue, ActionContext context, int cacheFlag) {
        this.enableCache = cacheFlag;
        this.config = configIndex;
        this.callback = callbackValue;
        this.headers = context;
    }

    /**
     * This form always takes the dispatch branch, so headersValue must hold a String.
     */
    public StepResolver(Dispatchable2 dispatcher, int configIndex, ValueSetter headersValue) {
        this.enableCache = 0;
        this.callback = dispatcher;
        this.config = configIndex;
        this.headers = headersValue;
    }

    // enableCache picks which of the three actions this instance runs
    @Override
    public final Object execute() {
        switch (this.enableCache) {
            case 0:
            {
                ((Dispatchable2) this.callback).dispatch((String) this.headers.getValue(), this.config);
                break;
            }
            case 1:
            {
                ChatSession session = (ChatSession) this.callback;
                ActionContext context = (ActionContext) this.headers;
                int index = this.config;
                context.resolveServer(index);
                // Only server index 3 also starts a DNS list fetch.
                if (index == 3) {
                    // A null session fails here with NullPointerException, before any fetch is
                    // scheduled.
                    session.getClass();
                    HashUtil.computeSlot(ArgChecks.checkSlot(session), null, new DnsListFetcher(session, null, 5), 3);
                }
                return Result4.Result;
            }
            default:
            {
                AdminViewModel viewModel = (AdminViewModel) this.callback;
                ((ActionContext) this.headers).resolveServer(this.config);
                viewModel.assignValue(null);
                viewModel.fmSlot17.setValue(null);
                break;
            }
        }
        return Result4.Result;
    }
}
