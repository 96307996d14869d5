package com.zalvilia.resellerpanel;

import android.graphics.Rect;
import android.view.View;

public final class RootViewHolder extends BaseTask implements Resolvable {

    public final View config;
    public final int callback;
    public final ValueHolder4 headers;
    public final ActionContext label;

    public RootViewHolder(View config, int callback, ValueHolder4 headers, ActionContext label) {
        super(0);
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
    }

    // Measures the visible window frame against the current value and passes the result on.
    @Override
    public Object resolve() {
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
        return UnitValue.INSTANCE;
    }
}
