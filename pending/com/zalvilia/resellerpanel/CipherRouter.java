/*
 * Adapts BaseHandler's lifecycle hooks onto a HandlerCallback, wrapping each incoming event in an
 * EventWrapper before passing it on.
 */
package com.zalvilia.resellerpanel;

/**
 * Forwards lifecycle calls and events to a callback.
 */
public final class CipherRouter extends BaseHandler {

    public final HandlerCallback callback;

    public CipherRouter(HandlerCallback callback, HeaderSet router) {
        this.callback = callback;
        // router and finished are inherited from BaseHandler; finished starts false here.
        this.router = router;
        this.finished = false;
    }

    @Override
    public final void onStart() {
        callback.start();
    }

    @Override
    public final void onStop() {
        callback.stop();
    }

    @Override
    public final void onEvent(HandlerEvent event) {
        EventWrapper wrapper = new EventWrapper(event);
        callback.handle(wrapper);
    }

    @Override
    public final void onReset(HandlerEvent event) {
        // The event argument is dropped, since the callback's reset takes no arguments.
        callback.reset();
    }
}
