/*
 * Runnable that applies a service event to the client reached through a
 * MeasurementServiceConnection, with the constructor's state choosing whether run() handles a
 * disconnect or a reset.
 */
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
                MeasurementClient client = this.connection.client;
                ComponentName componentName = new ComponentName(((MeasurementHost) client.host).packageName, "com.google.android.gms.measurement.AppMeasurementService");
                client.checkState();
                // Only a bound service is cleared, logged and reported, so a repeated disconnect
                // does nothing.
                if (client.service != null) {
                    client.service = null;
                    client.getEnvironment().logger.log(componentName, "Disconnected from device MeasurementService");
                    // The client's state is checked again after the service is cleared and before
                    // the disconnect callback.
                    client.checkState();
                    client.onServiceDisconnected();
                }
                return;
            }
            default: {
                MeasurementClient client = this.connection.client;
                // Unlike the disconnect path, the service is cleared with no null check and no
                // log.
                client.service = null;
                client.onServiceReset();
                return;
            }
        }
    }
}
