package com.zalvilia.resellerpanel;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RootViewHolder extends Lambda implements Function0 {

    public final View view;
    public final int callback;
    public final State state;
    public final ActionContext label;

    public RootViewHolder(View view, int callback, State state, ActionContext label) {
        super(0);
        this.view = view;
        this.callback = callback;
        this.state = state;
        this.label = label;
    }

    // Measures the visible window frame against the current value and passes the result on.
    @Override
    public Object invoke() {
        View rootView = view.getRootView();
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        AnchorBounds visibleBounds = BoundsFactory.fromRect(rect);
        // The cast throws if state holds anything but a ValueBox; a null value is allowed.
        ValueBox value = (ValueBox) state.getValue();
        // With no current value, AnchorBounds.NONE is used, so the size is still calculated and
        // sent.
        AnchorBounds valueBounds = value == null
                ? AnchorBounds.NONE
                : ConverterHelper.toAnchorBounds(value.getDeadline(0L), CountMapper.map(value.getCount()));
        int size = SizeCalculator.calculate(callback, visibleBounds, valueBounds);
        label.update(size);
        // The size is delivered only through label.update; the return value carries no data.
        return Unit.INSTANCE;
    }
}
