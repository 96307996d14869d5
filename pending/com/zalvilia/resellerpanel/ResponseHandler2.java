package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

/**
 * Listener that forwards each event to its current state handler.
 */
public final class ResponseHandler2 extends BaseHandler implements ServiceListener {

	@Override
	public final void onEvent(Request2 data) {
		// Dispatches to whatever state holds when called. A null state throws
		// NullPointerException.
		state.invoke(data);
	}

	public Function1 state;
}
