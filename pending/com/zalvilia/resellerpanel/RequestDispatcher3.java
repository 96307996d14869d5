package com.zalvilia.resellerpanel;

public final class RequestDispatcher3 implements Dispatchable2 {
    // Selects the branch taken in invoke
    public final int classId;
    public final Executable config;
    public final ContextHolder2 context;

    /**
     * The third argument is not kept; classId comes only from the fourth.
     */
    public RequestDispatcher3(Executable config, ContextHolder2 context, int i, int i2) {
        this.classId = i2;
        this.config = config;
        this.context = context;
    }

    @Override // com.zalvilia.resellerpanel.Dispatchable2
    public final Object invoke(Object request, Object number) {
        // Throws ClassCastException unless request is a Request; a null request passes the cast.
        Request typedRequest = (Request) request;
        switch (classId) {
            case 0: {
                int hash = HashUtil.hash(1);
                BroadcastSender.sendBroadcast(config, context, typedRequest, hash);
                break;
            }
            default: {
                int hash = HashUtil.hash(1);
                BroadcastSender.sendBroadcast(config, context, typedRequest, hash);
                break;
            }
        }
        // The same Result4.Result is returned whichever branch ran.
        return Result4.Result;
    }
}
