package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A row of the clients list, re-run by its restart scope: code 0 a client that opens
 * (ClientLinker.link), any other code one without a user id (linkDefault).
 */
public final class ClientDispatcher implements Function2 {

	public final Client client;
	public final boolean enabled;
	public final Function0 onOpen;
	public final Function2 chat;
	public final int code;

	public ClientDispatcher(Client client, boolean enabled, Function0 onOpen, Function2 chat, int componentListener, int code) {
		this.code = code;
		this.client = client;
		this.enabled = enabled;
		this.onOpen = onOpen;
		this.chat = chat;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// The code chosen at construction selects which linker entry point runs
		switch (code) {
		case 0: {
			// composerArg must be a Composer or null; any other type throws ClassCastException before the
			// linker runs.
			Composer composer = (Composer) composerArg;
			int changed = RecomposeScopeImplKt.updateChangedFlags(1);
			ClientLinker.link(this.client, this.enabled, this.onOpen, this.chat, composer, changed);
			break;
		}
		// Every code other than 0, negatives included, goes to linkDefault.
		default: {
			Composer composer = (Composer) composerArg;
			int changed = RecomposeScopeImplKt.updateChangedFlags(1);
			ClientLinker.linkDefault(this.client, this.enabled, this.onOpen, this.chat, composer, changed);
			break;
		}
		}
		// Always returns Unit.INSTANCE, so callers never see a linker result.
		return Unit.INSTANCE;
	}
}
