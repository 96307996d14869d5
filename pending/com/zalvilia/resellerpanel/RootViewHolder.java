package com.zalvilia.resellerpanel;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RootViewHolder extends Lambda implements Function0 {

    public final View config;
    public final int callback;
    public final State headers;
    public final ActionContext label;

    public RootViewHolder(View config, int callback, State headers, ActionContext label) {
        super(0);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
    }

    // Measures the visible window frame against the current value and passes the result on.
    @Override
    public Object invoke() {
        View rootView = config.getRootView();
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        AnchorBounds visibleBounds = BoundsFactory.fromRect(rect);
        // The cast throws if headers holds anything but a ValueBox; a null value is allowed.
        ValueBox value = (ValueBox) headers.getValue();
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
