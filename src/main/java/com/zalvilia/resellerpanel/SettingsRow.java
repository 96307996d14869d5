package com.zalvilia.resellerpanel;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zalvilia.resellerpanel.model.MyInfoResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds four untyped slots whose runtime types must match the screen chosen by kind; a mismatch
 * throws ClassCastException at dispatch.
 */
public final class SettingsRow implements Function2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int flags;

	public SettingsRow(Object first,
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
	public final Object invoke(Object context, Object changed) {
		switch(kind) {
		case 0: {
			Modifier profile = (Modifier)first;
			MyInfoResponse extra = (MyInfoResponse)second;
			Shape options = (Shape)third;
			CardColors handler = (CardColors)fourth;
			Composer scope = (Composer)context;
			int flags;
			flags = this.flags;
			flags |= 1;
			ProfileScreen.render(profile, extra, options, handler, scope, RecomposeScopeImplKt.updateChangedFlags(flags));
		break;
		}
		case 1 : {
			ImageVector settings = (ImageVector)first;
			String firstText = (String)second;
			String secondText = (String)third;
			Function0 executable = (Function0)fourth;
			Composer scope = (Composer)context;
			int flags;
			flags = this.flags;
			flags |= 1;
			SettingsScreen.render(settings, firstText, secondText, executable, scope, RecomposeScopeImplKt.updateChangedFlags(flags));
		break;
		}
		// Every kind other than 0 and 1 lands here, so first must be a Boolean or null; second is
		// the label.
		default : {
			Boolean value = (Boolean)first;
			SwitchColors factory = (SwitchColors)third;
			Function1 handler = (Function1)fourth;
			Composer scope = (Composer)context;
			final int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
			ToggleScreen.render(value, (String) second, factory, handler, scope, flags);
		break;
		}
		}
		// The result is the same for every kind.
		return Unit.INSTANCE;
	}
}
