package com.zalvilia.resellerpanel;

public final class TimedTask extends BaseTask implements Resolvable {

    public final TaskHost owner;
    public final long delay;

    public TimedTask(TaskHost owner, long delay) {
        super(0);
        this.owner = owner;
        this.delay = delay;
    }

    @Override
    public final Object compute() {
        // The delay goes to whichever read context the store returns when compute runs, not at
        // construction.
        ReadContext context = this.owner.services.getStore().getReadContext();
        context.setDelay(this.delay);
        return Result.Result;
    }
}
