package com.zalvilia.resellerpanel;

public final class KeyRenderDispatcher implements Dispatchable2 {
	public final long enableCache;
	public final Profile config;
	public final int changed;

	public final int defaults;

	public KeyRenderDispatcher(long enableCache, Profile config, int changed,
			int defaults) {
		this.enableCache = enableCache;
		this.config = config;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object dispatch(Object key, Object count) {
		// Throws ClassCastException unless key is a Key.
		Key key2 = (Key) key;
		// Forcing the low bit keeps the hashed value odd and nonzero, even for changed 0.
		int hash = HashUtil.hash(this.changed | 1);
		Logger4.render(this.enableCache, this.config, key2, hash, this.defaults);
		return Result4.Result;
	}
}
