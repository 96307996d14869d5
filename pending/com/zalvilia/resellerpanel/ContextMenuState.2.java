package com.zalvilia.resellerpanel;

/**
 * Holds four untyped slots whose runtime types must match the screen chosen by kind; a mismatch
 * throws ClassCastException at dispatch.
 */
public final class ContextMenuState implements Dispatchable2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int flags;

	public ContextMenuState(Object first,
			Object second, Object third, Object fourth, int flags, int kind) {
		this.kind = kind;

		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.flags = flags;
	}

	// kind picks the screen to render; flags is passed on with its lowest bit set
	@Override
	public final Object dispatch(Object context, Object changed) {
		switch(kind) {
		case 0: {
			Profile profile = (Profile)first;
			ProfileExtra extra = (ProfileExtra)second;
			ProfileOptions options = (ProfileOptions)third;
			ProfileHandler handler = (ProfileHandler)fourth;
			RenderScope scope = (RenderScope)context;
			int flags;
			flags = this.flags;
			flags |= 1;
			ProfileScreen.render(profile, extra, options, handler, scope, ChangedFlags.update(flags));
		break;
		}
		case 1 : {
			Settings2 settings = (Settings2)first;
			String firstText = (String)second;
			String secondText = (String)third;
			Executable executable = (Executable)fourth;
			RenderScope scope = (RenderScope)context;
			int flags;
			flags = this.flags;
			flags |= 1;
			SettingsScreen.render(settings, firstText, secondText, executable, scope, ChangedFlags.update(flags));
		break;
		}
		// Every kind other than 0 and 1 lands here, so first must be a Boolean or null; second is
		// forwarded without a cast.
		default : {
			Boolean value = (Boolean)first;
			Factory factory = (Factory)third;
			Handler7 handler = (Handler7)fourth;
			RenderScope scope = (RenderScope)context;
			final int flags = ChangedFlags.update(this.flags | 1);
			ToggleScreen.render(value, second, factory, handler, scope, flags);
		break;
		}
		}
		// The result is the same for every kind.
		return Result4.Result;
	}
}
