package com.zalvilia.resellerpanel;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LayoutBuilder implements Alignment {

	public final ParentLayout parentLayout;

	public final LayoutDirection layoutDirection;

	public LayoutBuilder(final ParentLayout parentLayout,
						  final LayoutDirection layoutDirection) {
		this.parentLayout = parentLayout;
		this.layoutDirection = layoutDirection;
	}

	@Override
	public final ConfigSource build(
			final ReadSource measureScope,
			final List measurables,
			final long constraints
	) {
		// Every build call first sets the parent layout direction from layoutDirection, before
		// returning the empty layout.
		parentLayout.setParentLayoutDirection(layoutDirection);
		EmptyPlacement placement = EmptyPlacement.INSTANCE;

		// Zero-sized result with the shared default and the empty placement
		return measureScope.layout(0, 0, Defaults.EMPTY, placement);

	}



}
