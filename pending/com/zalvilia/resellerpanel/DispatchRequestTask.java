package com.zalvilia.resellerpanel;

import android.os.Bundle;

/**
 * Runnable that forwards its captured request arguments to a {@link PanelSession2}.
 */
public final class DispatchRequestTask implements Runnable {

	public final String primaryText;

	public final String secondaryText;

	public final long timeoutMillis;

	public final android.os.Bundle extras;

	public final boolean cancelable;

	public final boolean showProgress;

	public final boolean retryOnFailure;

	public final PanelSession2 session;

	public DispatchRequestTask(PanelSession2 session, String primaryText,
						String secondaryText, long timeoutMillis,
						android.os.Bundle extras, boolean cancelable,
						boolean showProgress, boolean retryOnFailure){
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.timeoutMillis = timeoutMillis;
		// Only the Bundle reference is stored, so caller changes made before run reach
		// dispatchRequest.
		this.extras = extras;
		this.cancelable = cancelable;
		this.showProgress = showProgress;
		this.retryOnFailure = retryOnFailure;
		// A null session fails only when run executes.
		this.session = session;
	}

	@Override
	public final void run(){
		// Runs on whichever thread executes this task and passes the values exactly as captured.
		this.session.dispatchRequest(this.primaryText, this.secondaryText, this.timeoutMillis, this.extras, this.cancelable, this.showProgress, this.retryOnFailure);
	}

}
