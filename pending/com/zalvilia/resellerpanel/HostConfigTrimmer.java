/*
 * Answers every configuration change, low-memory signal and trim request identically, by calling
 * refresh on the host's cache while holding the host's monitor.
 */
package com.zalvilia.resellerpanel;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class HostConfigTrimmer implements ComponentCallbacks2 {
	public final jw0 host;

	public HostConfigTrimmer(jw0 host) {
		this.host = host;
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		jw0 lock = host;

		synchronized (lock) {
			lock.cache.refresh();
		}
	}

	@Override
	public final void onLowMemory() {
		jw0 lock = host;

		synchronized (lock) {
			lock.cache.refresh();
		}
	}

	@Override
	public final void onTrimMemory(int level) {
		jw0 lock = host;

		// The level is ignored; every level refreshes.
		synchronized (lock) {
			lock.cache.refresh();
		}
	}
}
