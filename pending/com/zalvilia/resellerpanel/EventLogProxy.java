/*
 * Runs one of five measurement-service queries, chosen by transactionCode, as a delayed task that
 * hands eventParams to the service; if the task is skipped, eventParams gets a null result
 * instead.
 */
package com.zalvilia.resellerpanel;

import android.os.RemoteException;

public final class EventLogProxy extends DelayedTask {
	public final EventParams eventParams;
	// Selects which service query is forwarded to eventParams
	public final int transactionCode;
	public final AppContext appContext;
	
	public EventLogProxy(AppContext appContext, EventParams eventParams, int transactionCode) {
		super(appContext, true);
		this.transactionCode = transactionCode;
		this.eventParams = eventParams;
		this.appContext = appContext;
	}
	
	@Override
	public final void performAction() throws RemoteException {
		// Codes 0 to 3 each select a fixed query; any other value, negative ones included, falls
		// to getCurrentScreenName.
		switch (transactionCode) {
			case 0: {
				// The service is read from appContext when the task runs, not when it is built,
				// and goes through ArgChecks.eventParams before each call.
				MeasurementService service = appContext.measurementService;
				ArgChecks.eventParams(service);
				service.getGmpAppId(eventParams);
				return;
			}
			case 1: {
				MeasurementService service = appContext.measurementService;
				ArgChecks.eventParams(service);
				service.generateEventId(eventParams);
				return;
			}
			case 2: {
				MeasurementService service = appContext.measurementService;
				ArgChecks.eventParams(service);
				service.getCachedAppInstanceId(eventParams);
				return;
			}
			case 3: {
				MeasurementService service = appContext.measurementService;
				ArgChecks.eventParams(service);
				service.getCurrentScreenClass(eventParams);
				return;
			}
			default: {
				MeasurementService service = appContext.measurementService;
				ArgChecks.eventParams(service);
				service.getCurrentScreenName(eventParams);
				return;
			}
		}
	}

	@Override
	public final void onSkipped() {
		// Reports null so eventParams still receives a reply when no query is run.
		eventParams.sendResult(null);
	}
}
