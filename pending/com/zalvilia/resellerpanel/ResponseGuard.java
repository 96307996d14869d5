/*
 * Forwards dialog callbacks to the host's controller: process starts it, and checkAndNotify
 * reports a change only when the host's sectionRef is non-null.
 */
package com.zalvilia.resellerpanel;

public final class ResponseGuard implements DialogListener {

    public final SectionHost source;

    public ResponseGuard(SectionHost host) {
        this.source = host;
    }

    public final void process() {
        this.source.controller.start();
    }

    public final void checkAndNotify() {
        SectionHost host = this.source;
        // Only notify while a section is currently held.
        if (host.sectionRef.get() != null) {
            host.controller.notifyChanged();
        }
    }
}
