/*
 * Keeps a component in a shared observer list in step with lifecycle events, adding it on start
 * (or on every event when auto-managed) and removing it on stop.
 */
package com.zalvilia.resellerpanel;

import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class LifecycleRegistrar implements StateChangeObserver {

	public final List observers;
	public final Container component;
	public final boolean autoManaged;

	public LifecycleRegistrar(Container component, List observers, boolean autoManaged) {
		this.autoManaged = autoManaged;
		this.observers = observers;
		this.component = component;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, ActionType event) {
		boolean auto = autoManaged;
		List list = observers;
		Container target = component;
		// The contains check keeps repeated events from adding duplicates.
		if (auto && !list.contains(target)) {
			list.add(target);
		}
		if (event == ActionType.ON_START) {
			if (!list.contains(target)) {
				list.add(target);
			}
		}
		// Runs after both adds, so an auto-managed ON_STOP adds then removes, leaving the
		// component out.
		if (event == ActionType.ON_STOP) {
			list.remove(target);
		}
	}
}
