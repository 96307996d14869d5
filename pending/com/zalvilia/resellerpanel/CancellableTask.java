package com.zalvilia.resellerpanel;

public final class CancellableTask extends BaseTask implements Executable {

    public final int code;

    public final CancelListener listener;

    public CancellableTask(final CancelListener listener, final int code) {
        super(0);
        this.code = code;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // Code 0 runs the listener; any other code cancels it.
        switch (code) {
            case 0:
                listener.call();
                return Result4.Result;
            // Any nonzero code, negative included, takes this branch; both paths return the same
            // Result4.Result, so callers cannot tell which ran.
            default:
                listener.onCancel();
                return Result4.Result;
        }
    }
}
