package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;

public final class ResellerPanelTask implements Function0 {
    public final int resultCode;
    public final ActionContext session;


    public ResellerPanelTask(final int resultCode, final ActionContext session) {
        this.resultCode = resultCode;
        this.session = session;
    }


    @Override
    public final Object invoke() {
        int resultCode = this.resultCode;
        session.handleResult(resultCode);
        // Returns SUCCESS for every stored code; only an exception from handleResult changes the
        // outcome.
        return ResultCode.SUCCESS;
    }
}
