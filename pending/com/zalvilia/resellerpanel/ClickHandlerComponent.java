/*
 * Forwards component lifecycle and event callbacks to the task held by a ClickHandler, choosing
 * the call by the handler's state. Only state 0 reaches the task in run, handleEvent and onClick;
 * onCreate also loads a store in state 1 and stops the task in any other state. Readiness joins
 * the handler's ready flag with the enabled flag.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;

public final class ClickHandlerComponent extends BaseComponent {
    public final ClickHandler clickHandler;
    public boolean enabled;

    public ClickHandlerComponent(ClickHandler clickHandler,
               Navigator router) {
        super();
        // Readiness is taken from the handler once here; since enabled starts true, this equals
        // what setEnabled(true) would compute now.
        boolean ready = clickHandler.ready;

        this.router = router;
        this.ready = ready;
        this.clickHandler = clickHandler;
        this.enabled = true;
    }

    @Override
    public final void run() {
        ClickHandler clickHandler = this.clickHandler;

        // Any state other than 0 falls through the switch, so run does nothing then.
        switch (clickHandler.state) {
            case 0:
                ((TaskHandler) clickHandler.task)
                        .invoke();
                return;
        }
    }

    @Override
    public final void onCreate() {
        ClickHandler clickHandler = this.clickHandler;

        switch (clickHandler.state) {
            case 0:
                ((TaskHandler) clickHandler.task)
                        .start();
                return;
            // States other than 0 and 1 skip both returns and reach the stop call below, which
            // receives the handler itself.
            case 1:
                ((KeyValueStore) clickHandler.task)
                        .load();
                return;
        }

        ((StoppableTask) (Lambda) clickHandler.task)
                .stop(clickHandler);
    }

    @Override
    public final void handleEvent(Event event) {
        // The task's refresh gets the wrapped form, not the raw event.
        WrappedEvent wrappedEvent = new WrappedEvent(event);
        ClickHandler clickHandler = this.clickHandler;

        switch (clickHandler.state) {
            case 0:
                ((TaskHandler) clickHandler.task)
                        .refresh(wrappedEvent);
                return;
        }
    }

    @Override
    public final void onClick(Event event) {
        // Null check
        event.getClass();
        new WrappedEvent(event);
        ClickHandler clickHandler = this.clickHandler;

        switch (clickHandler.state) {
            case 0:
                ((TaskHandler) clickHandler.task)
                        .dispatch();
                return;
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Disabling always clears readiness; enabling sets it only if the handler is ready, e.g.
        // true with an unready handler gives false.
        setReady(enabled
                && this.clickHandler.ready);
    }
}
