/*
 * Holds an AppMeasurementDynamiteService and an EventSink as public final references set once in
 * the constructor, with no behavior.
 */
package com.zalvilia.resellerpanel;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementBridge {
    public final AppMeasurementDynamiteService service;
    public final EventSink eventSink;

    public MeasurementBridge(AppMeasurementDynamiteService service, EventSink eventSink) {
        super();
        this.service = service;
        this.eventSink = eventSink;
    }
}
