/*
 * Adapts a CallbackTarget to Callback7: executing does nothing, while cancelling or releasing
 * calls the target's update.
 */
package com.zalvilia.resellerpanel;

public final class Callback7Impl implements Callback7 {
    public final CallbackTarget delegate;

    public Callback7Impl(CallbackTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {}

    @Override
    public final void cancel() {
        this.delegate.update();
    }

    @Override
    public final void release() {
        // Same call as cancel, so the target cannot tell release and cancel apart.
        this.delegate.update();
    }
}
