package com.zalvilia.resellerpanel;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LayoutBuilder implements Alignment {

	public final ParentLayout router;

	public final LayoutDirection store;

	public LayoutBuilder(final ParentLayout router,
						  final LayoutDirection store) {
		this.router = router;
		this.store = store;
	}

	@Override
	public final ConfigSource build(
			final ReadSource source,
			final List list,
			final long reflectBase
	) {
		// Every build call first sets the router's parent layout direction from the store, before
		// returning the empty layout.
		router.setParentLayoutDirection(store);
		EmptyPlacement placement = EmptyPlacement.INSTANCE;

		// Zero-sized result with the shared default and the empty placement
		return source.layout(0, 0, Defaults.EMPTY, placement);

	}



}
