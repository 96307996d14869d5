package com.zalvilia.resellerpanel;

/**
 * Switches off the controls of a target; the kind of target is chosen by {@code kind}.
 */
public final class ControlDisabler {

	public final int kind;
	public final RouteTarget target;

	public ControlDisabler(final Context2 context, final RouteTarget target,
			int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final void disable() {
		switch (kind) {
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
