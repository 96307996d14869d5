package com.zalvilia.resellerpanel;

import android.content.ComponentName;

public final class MeasurementServiceTask implements Runnable {
    // Selects the action in run(): 0 handles a disconnect, anything else clears the service.
    public final int state;
    public final MeasurementServiceConnection connection;

    public MeasurementServiceTask(MeasurementServiceConnection connection, int state) {
        this.state = state;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0: {
                MeasurementClient serviceConnection = this.connection.client;
                // This name is only used to tag the log entry below.
                ComponentName componentName = new ComponentName(((MeasurementHost) serviceConnection.host).packageName, "com.google.android.gms.measurement.AppMeasurementService");
                serviceConnection.checkState();
                // Only the first disconnect clears the service, logs and notifies; a repeated run
                // finds it null and does nothing.
                if (serviceConnection.service != null) {
                    serviceConnection.service = null;
                    serviceConnection.getEnvironment().logger.log(componentName, "Disconnected from device MeasurementService");
                    serviceConnection.checkState();
                    serviceConnection.onServiceDisconnected();
                }
                return;
            }
            default: {
                MeasurementClient serviceConnection2 = this.connection.client;
                // Unlike a disconnect, this clears and notifies even when no service was held,
                // with no state check.
                serviceConnection2.service = null;
                serviceConnection2.onServiceReset();
                return;
            }
        }
    }
}
