package com.zalvilia.resellerpanel;

/**
 * Switches off the controls of a target; the kind of target is chosen by {@code router}.
 */
public final class Router {

	public final int router;
	public final RouteTarget target;

	public Router(final Context2 context, final RouteTarget target,
			int router) {
		this.router = router;
		this.target = target;
	}

	public final void router() {
		switch (router) {
			// Requires the target to be a RouteGroup.
			case 0: {
				// a group target holds two controls that are both switched off
				RouteTarget group = (RouteGroup) target;
				((PrimaryControl) ((RouteGroup) group).primary).setActive(false);
				((SecondaryControl) ((RouteGroup) group).secondary).setEnabled(false);
				return;
			}
			// Every value except 0 casts the target to TargetControl, so any other kind of target
			// throws ClassCastException here.
			default:
				((TargetControl) target).setState(false);
				return;
		}
	}

}
