package com.zalvilia.resellerpanel;

public final class DualValueHolder extends AbstractHolder {

    public final ApiClient primary;
    public final ApiClient secondary;

    public DualValueHolder(Object value) {
        super(2);
        this.primary = FieldComparator.create(value);
        this.secondary = FieldComparator.create(value);
    }

    @Override
    public final Object getValue() {
        return primary.getValue();
    }

    @Override
    public final Object getAlternate() {
        return secondary.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // Only primary is written; this class never writes secondary, so getAlternate need not
        // follow values set here.
        primary.setValue(value);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onEvent(ChangeListener listener) {
    }
}
