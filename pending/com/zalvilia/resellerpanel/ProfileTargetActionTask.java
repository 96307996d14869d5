package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ProfileTargetActionTask extends Lambda implements Function2 {

	// 0: profile variant, 1: target variant
	public final int $r8$classId;
	public final boolean callback;
	public final int changedFlags;
	public final Object label;
	public final Object payload;

	public ProfileTargetActionTask(Modifier key, Function0 data, boolean callback, int changedFlags) {
		super(2);
		this.$r8$classId = 0;
		this.label = key;
		this.payload = data;
		this.callback = callback;
		this.changedFlags = changedFlags;
	}

	/**
	 * Unlike the profile constructor, callback comes first here.
	 */
	public ProfileTargetActionTask(boolean callback, Target handler, Config5 request, int changedFlags) {
		super(2);
		this.$r8$classId = 1;
		this.callback = callback;
		this.label = handler;
		this.payload = request;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// The variant fixed by the constructor decides how label and payload are cast; any other
		// pairing would throw ClassCastException.
		switch (this.$r8$classId) {
			case 0:
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				Modifier key = (Modifier) this.label;
				Function0 data = (Function0) this.payload;
				// Setting the low bit makes changedFlags 4 and 5 both pass 5 to updateChangedFlags, so values
				// differing only in bit 0 get the same stamp.
				int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				ProfileActions.execute(key, data, this.callback, composer, flags);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) composerArg;
				((Number) changedArg).intValue();
				Target handler = (Target) this.label;
				Config5 request = (Config5) this.payload;
				int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				TargetActions.execute(this.callback, handler, request, composer2, flags2);
				return Unit.INSTANCE;
		}
	}
}
