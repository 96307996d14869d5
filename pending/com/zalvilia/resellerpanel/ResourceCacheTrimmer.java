/*
 * Keeps a cache of weakly held entries consistent with the current configuration and memory state.
 * A configuration change evicts entries that were collected or depend on any changed setting, then
 * stores the new configuration; low-memory and trim callbacks clear everything.
 */
package com.zalvilia.resellerpanel;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheTrimmer implements ComponentCallbacks2 {
	public final ns imageVectorCache;
	public final Configuration currentConfiguration;

	public ResourceCacheTrimmer(Configuration configuration, ns cache) {
		currentConfiguration = configuration;
		imageVectorCache = cache;
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		Configuration current = currentConfiguration;
		// updateFrom writes the new values into current and returns a bit mask of changed fields,
		// tested against each entry's configuration mask.
		int changes = current.updateFrom(configuration);
		Iterator iterator = imageVectorCache.entries.entrySet().iterator();

		while (iterator.hasNext()) {
			ls cached = (ls) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();

			// Drop entries that were collected or whose resources depend on the changed settings
			if (cached == null || Configuration.needNewResources(changes, cached.configuration)) {
				iterator.remove();
			}
		}

		current.setTo(configuration);
	}

	@Override
	public final void onLowMemory() {
		imageVectorCache.entries.clear();
	}

	@Override
	public final void onTrimMemory(int level) {
		// Any trim level empties the whole imageVectorCache.
		imageVectorCache.entries.clear();
	}
}
