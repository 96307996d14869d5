package com.zalvilia.resellerpanel;

public final class ValueBinding implements Executable {
    public final boolean active;
    public final String title;
    public final Handler7 model;
    public final ValueSetter valueSink;
    public final ValueSetter valueSource;

    public ValueBinding(boolean active, String title, Handler7 model, ValueSetter valueSink, ValueSetter valueSource) {
        this.active = active;
        this.title = title;
        this.model = model;
        this.valueSink = valueSink;
        this.valueSource = valueSource;
    }

    @Override
    public final Object resolve() {
        // Only an inactive binding acts; either way resolve returns Result.Result.
        if (!this.active) {
            this.valueSink.setValue(this.title);
            this.model.update(this.title);
            // The source receives FALSE only after the sink and model have taken the title.
            this.valueSource.setValue(Boolean.FALSE);
        }
        return Result.Result;
    }
}
