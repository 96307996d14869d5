package com.zalvilia.resellerpanel;

public abstract class AbstractEntry extends BaseWrapper implements Retryable {
    public final int retries;

    public AbstractEntry(int retries, Continuation continuation) {
        super(continuation);
        this.retries = retries;
    }

    @Override
    public final int getRetries() {
        return retries;
    }

    @Override
    public final String toString() {
        // Without a target, StringRenderer produces the text instead of the inherited toString.
        if (target == null) {
            // null check on the shared instance
            ObjectUtil.router.getClass();
            return StringRenderer.render(this);
        }
        return super.toString();
    }
}
