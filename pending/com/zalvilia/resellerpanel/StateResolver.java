package com.zalvilia.resellerpanel;

public final class StateResolver extends DelegatingNode implements ObjectResolver {
    public AlignmentSpec alignment;

    @Override
    public final Object resolve(Object o) {
        // Reuse the incoming holder when it has the right type, otherwise start a new one
        StateHolder2 stateHolder = o instanceof StateHolder2 ? (StateHolder2) o : null;

        if (stateHolder == null) {
            stateHolder = new StateHolder2();
        }

        AlignmentSpec alignmentSpec = alignment;
        // The alignment is rebuilt on every call, even for a reused holder, so it always reflects
        // the current value.
        stateHolder.horizontalAlignment = new HorizontalAlignment(alignmentSpec);
        return stateHolder;
    }
}
