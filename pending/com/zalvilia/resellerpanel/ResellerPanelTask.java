package com.zalvilia.resellerpanel;

public final class ResellerPanelTask implements Executable {
    public final int resultCode;
    public final ActionContext session;


    public ResellerPanelTask(final int resultCode, final ActionContext session) {
        this.resultCode = resultCode;
        this.session = session;
    }


    @Override
    public final Object execute() {
        int resultCode = this.resultCode;
        session.handleResult(resultCode);
        // Returns SUCCESS for every stored code; only an exception from handleResult changes the
        // outcome.
        return ResultCode.SUCCESS;
    }
}
