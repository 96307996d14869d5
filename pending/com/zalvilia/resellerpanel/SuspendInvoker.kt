/*
 * Adapts either a Request4 or an Invoker to the Request4 send call, picking the path by mode. For
 * an Invoker, the handler is bound to the caller's coroutine context for the call and released
 * afterwards.
 */
package com.zalvilia.resellerpanel

import kotlin.coroutines.coroutineContext

class SuspendInvoker : Request4 {

    @JvmField
    val mode: Int

    @JvmField
    val source: Any

    /**
     * Only modes 0 and 1 cast source to Request4; any other mode casts it to Invoker.
     */
    constructor(source: Request4, mode: Int) {
        this.mode = mode
        this.source = source
    }

    constructor(invoker: Invoker) {
        // Mode 2 sends calls down the Invoker branch.
        this.mode = 2
        this.source = invoker
    }

    // Modes 0 and 1 forward to the wrapped Request4; any other mode runs the wrapped Invoker.
    override suspend fun send(handler: MessageHandler) {
        when (mode) {
            0 -> (source as Request4).send(ForwardingHandler(handler, 0))
            1 -> (source as Request4).send(ForwardingHandler(handler, 1))
            else -> {
                val bound = ContextBoundHandler(handler, coroutineContext)
                try {
                    (source as Invoker).invoke(bound)
                } finally {
                    // Runs in finally, so the binding is released even when invoke throws.
                    bound.release()
                }
            }
        }
    }
}
