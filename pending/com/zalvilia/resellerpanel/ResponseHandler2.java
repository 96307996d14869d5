package com.zalvilia.resellerpanel;

/**
 * Listener that forwards each event to its current state handler.
 */
public final class ResponseHandler2 extends BaseHandler implements ServiceListener {

	@Override
	public final void onEvent(Request2 data) {
		// Dispatches to whatever state holds when called. A null state throws
		// NullPointerException.
		state.handle(data);
	}

	public Handler7 state;
}
