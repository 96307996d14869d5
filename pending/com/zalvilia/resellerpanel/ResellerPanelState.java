package com.zalvilia.resellerpanel;

public final class ResellerPanelState extends BaseTask implements Resolvable {

    public final int stage;
    public final Callback callback;

    /**
     * A null callback makes invoke throw NullPointerException.
     */
    public ResellerPanelState(int stage, Callback callback) {
        super(0);
        this.stage = stage;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every stage value, 0 or otherwise, clears callback.active and returns Result4.Result.
        switch (stage) {
            case 0:
                callback.active = false;
                return Result4.Result;
            default:
                callback.active = false;
                return Result4.Result;
        }
    }
}
