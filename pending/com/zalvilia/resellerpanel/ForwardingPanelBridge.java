/*
 * Adapts a PanelDelegate to the PanelBridge type by passing each overridden call straight to the
 * delegate and returning its result unchanged, so behaviour, nulls and exceptions all come from
 * the delegate.
 */
package com.zalvilia.resellerpanel;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call to the wrapped delegate.
 */
public final class ForwardingPanelBridge extends PanelBridge {
    /**
     * Assigned once in the constructor and never reassigned, so every call for this bridge's
     * lifetime reaches the same delegate.
     */
    public final PanelDelegate delegate;

    /**
     * No null check is made, so a null delegate only fails with a NullPointerException at the
     * first forwarded call.
     */
    public ForwardingPanelBridge(PanelDelegate panelDelegate) {
        this.delegate = panelDelegate;
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final int lookupCode(String name) {
        return this.delegate.lookupCode(name);
    }

    @Override
    public final void setLabel(String label) {
        this.delegate.setLabel(label);
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final void restoreState(Bundle bundle) {
        this.delegate.restoreState(bundle);
    }

    @Override
    public final String getToken() {
        return this.delegate.getToken();
    }

    @Override
    public final void onResult(String requestKey, String resultKey, Bundle extras) {
        this.delegate.onResult(requestKey, resultKey, extras);
    }

    /**
     * The raw List comes back exactly as the delegate built it, with no copy or filtering here.
     */
    @Override
    public final List queryItems(String query, String filter) {
        return this.delegate.queryItems(query, filter);
    }

    @Override
    public final void deleteEntry(String entry) {
        this.delegate.deleteEntry(entry);
    }

    /**
     * The include flag and both strings pass through untouched; any use of them is left to the
     * delegate.
     */
    @Override
    public final Map buildParams(String key, String value, boolean include) {
        return this.delegate.buildParams(key, value, include);
    }

    @Override
    public final String getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public final void notifyListeners(String source, String event, Bundle extras) {
        this.delegate.notifyListeners(source, event, extras);
    }

    @Override
    public final String getUrl() {
        return this.delegate.getUrl();
    }
}
