package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.Client;

public final class ClientDispatcher implements BinaryCallback {

	public final Client client;
	public final boolean enabled;
	public final Executable sessionConfig;
	public final LabelHandler label;
	public final int code;

	public ClientDispatcher(Client client, boolean enabled, Executable sessionConfig, LabelHandler label, int componentListener, int code) {
		this.code = code;
		this.client = client;
		this.enabled = enabled;
		this.sessionConfig = sessionConfig;
		this.label = label;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		// The code chosen at construction selects which linker entry point runs
		switch (code) {
		case 0: {
			// first must be a Payload or null; any other type throws ClassCastException before the
			// linker runs.
			Payload analytics = (Payload) first;
			int hash = HashUtil.hash(1);
			ClientLinker.link(this.client, this.enabled, this.sessionConfig, this.label, analytics, hash);
			break;
		}
		// Every code other than 0, negatives included, goes to linkDefault.
		default: {
			Payload analytics = (Payload) first;
			int hash = HashUtil.hash(1);
			ClientLinker.linkDefault(this.client, this.enabled, this.sessionConfig, this.label, analytics, hash);
			break;
		}
		}
		// Always returns Results.NONE, so callers never see a linker result.
		return Results.NONE;
	}
}
