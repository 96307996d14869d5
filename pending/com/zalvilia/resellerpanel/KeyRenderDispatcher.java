package com.zalvilia.resellerpanel;

public final class KeyRenderDispatcher implements Dispatchable2 {
	public final long enableCache;
	public final Profile config;
	public final int callback;

	public final int headers;

	public KeyRenderDispatcher(long enableCache, Profile config, int callback,
			int headers) {
		this.enableCache = enableCache;
		this.config = config;
		this.callback = callback;
		this.headers = headers;
	}

	@Override
	public final Object dispatch(Object key, Object count) {
		// Throws ClassCastException unless key is a Key.
		Key key2 = (Key) key;
		// Forcing the low bit keeps the hashed value odd and nonzero, even for callback 0.
		int hash = HashUtil.hash(this.callback | 1);
		Logger4.render(this.enableCache, this.config, key2, hash, this.headers);
		return Result4.Result;
	}
}
