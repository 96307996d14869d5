package com.zalvilia.resellerpanel;

public final class ResultTask extends BaseTask implements Dispatchable2 {

    public final ScaleDefaults2 config;
    public final long callback;
    public final boolean headers;
    public final Profile label;
    public final LongProvider payload;

    public ResultTask(
            ScaleDefaults2 scaleDefaults2,
            long l,
            boolean z,
            Profile profile,
            LongProvider longProvider) {
        this.config = scaleDefaults2;
        this.callback = l;
        this.headers = z;
        this.label = profile;
        this.payload = longProvider;
        super(2);
    }

    @Override
    public final Object resolve(Object obj, Object obj2) {
        // obj must be a TaskStep and obj2 a Number, or the casts throw ClassCastException.
        TaskStep step = (TaskStep) obj;
        // Only skip when the low flag bits equal 2 and the step allows it
        if ((((Number) obj2).intValue() & 3) != 2 || !step.isValid()) {
            // Any other flag value, or an invalid step, sends the step through a new host built
            // from config instead of running it inline.
            ViewHost host = ViewHostFactory.INSTANCE.create(this.config);
            Profile profile = this.label;
            LongProvider longProvider = this.payload;
            long j = this.callback;
            boolean z = this.headers;
            ResultListener listener = new ResultListener(j, z, profile, longProvider);
            ErrorLogger.submit(host, HeaderSet.wrap(-1426434671, listener, step), step, 56);
        } else {
            step.run();
        }
        // Both branches return the same constant, so callers cannot tell which path ran.
        return Result4.Result;
    }
}
