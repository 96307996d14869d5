package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class KeyRenderDispatcher implements Dispatchable2 {
	public final long enableCache;
	public final Modifier config;
	public final int changed;

	public final int defaults;

	public KeyRenderDispatcher(long enableCache, Modifier config, int changed,
			int defaults) {
		this.enableCache = enableCache;
		this.config = config;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object dispatch(Object key, Object count) {
		// Throws ClassCastException unless key is a Composer.
		Composer key2 = (Composer) key;
		// Forcing the low bit keeps the hashed value odd and nonzero, even for changed 0.
		int hash = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		Logger4.render(this.enableCache, this.config, key2, hash, this.defaults);
		return Unit.INSTANCE;
	}
}
