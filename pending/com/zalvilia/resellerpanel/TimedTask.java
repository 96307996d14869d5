package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimedTask extends Lambda implements Function0 {

    public final TaskHost owner;
    public final long delay;

    public TimedTask(TaskHost owner, long delay) {
        super(0);
        this.owner = owner;
        this.delay = delay;
    }

    @Override
    public final Object invoke() {
        // The delay goes to whichever read context the store returns when invoke runs, not at
        // construction.
        ReadContext context = this.owner.services.getStore().getReadContext();
        context.setDelay(this.delay);
        return Unit.INSTANCE;
    }
}
