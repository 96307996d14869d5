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
	public final Object invoke(Object composerArg, Object changed) {
		switch(kind) {
		case 0: {
			Modifier modifier = (Modifier)first;
			MyInfoResponse info = (MyInfoResponse)second;
			Shape shape = (Shape)third;
			CardColors colors = (CardColors)fourth;
			Composer composer = (Composer)composerArg;
			int flags;
			flags = this.flags;
			flags |= 1;
			ProfileScreen.myInfoCard(modifier, info, shape, colors, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
		break;
		}
		case 1 : {
			ImageVector icon = (ImageVector)first;
			String title = (String)second;
			String subtitle = (String)third;
			Function0 onClick = (Function0)fourth;
			Composer composer = (Composer)composerArg;
			int flags;
			flags = this.flags;
			flags |= 1;
			SettingsScreen.render(icon, title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
		break;
		}
		// Every kind other than 0 and 1 lands here, so first must be a Boolean or null; second is
		// the label.
		default : {
			Boolean checked = (Boolean)first;
			SwitchColors colors = (SwitchColors)third;
			Function1 onChange = (Function1)fourth;
			Composer composer = (Composer)composerArg;
			final int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
			ToggleScreen.render(checked, (String) second, colors, onChange, composer, flags);
		break;
		}
		}
		// The result is the same for every kind.
		return Unit.INSTANCE;
	}
}
