/*
 * Holds a Configurable on/off flag with public slots for eight PanelHandler and two Payload2
 * values; isEnabled and setEnabled touch only the flag.
 */
package com.zalvilia.resellerpanel;

public final class ResellerSettings2 implements Configurable {
    /**
     * Starts false, and every handler and payload field starts null until assigned.
     */
    public boolean enabled;
    public PanelHandler request;
    public PanelHandler headers;
    public PanelHandler body;
    public PanelHandler url;
    public PanelHandler method;
    public PanelHandler timeout;
    public PanelHandler retryPolicy;
    public PanelHandler listener;
    public Payload2 certificate;
    public Payload2 cookies;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(final boolean value) {
        enabled = value;
    }
}
