/*
 * Runs one of two zero-argument actions against a CustomPanel, chosen by the index given at
 * construction. Both actions first look up a ResultCache through MessageColors.create. The
 * non-zero action then uses that result to either pass the panel's existing ViewHandler to
 * attachViewModel or build and install a new one.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickTask extends Lambda implements Function0 {
    /**
     * Index 0 runs only the lookup; any other value also runs the handler setup.
     */
    public final int index;
    public final CustomPanel host;

    public ClickTask(CustomPanel host, int index) {
        super(0);
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CustomPanel host = this.host;
        switch (index) {
            case 0: {
                ResultCache node = (ResultCache)MessageColors.create(host, Argument.value);
                return ErrorLogger.value;
            }
            default: {
                ResultCache node = (ResultCache)MessageColors.create(host, Argument.value);
                ViewHandler viewHandler = host.handler;
                // With no lookup result, an existing handler goes to attachViewModel, and
                // host.handler keeps its value.
                if (node == null) {
                    if (viewHandler != null) {
                        host.attachViewModel(viewHandler);
                    }
                } else {
                    // A handler is built only when none is stored, so repeated calls do not
                    // rebuild it.
                    if (viewHandler == null) {
                        DispatchTask2 dispatchTask2 = new DispatchTask2(0, host);
                        // This index-0 task hands the new handler a callback that repeats only the
                        // lookup.
                        ClickTask clickTask = new ClickTask(host, 0);
                        PanelConfig9 config = host.config;
                        boolean enabled = host.enabled;
                        float scale = host.scale;
                        PanelRecord record = RecordSource.record;
                        ViewHandler newHandler;
                        if (RecordReader.ready) {
                            newHandler = new PrimaryViewHandler(config, enabled, scale, dispatchTask2, clickTask);
                        } else {
                            newHandler = new FallbackViewHandler(config, enabled, scale, dispatchTask2, clickTask);
                        }
                        // updateViewModel runs before the field is assigned, so host.handler is
                        // still null during that call.
                        host.updateViewModel(newHandler);
                        host.handler = newHandler;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
