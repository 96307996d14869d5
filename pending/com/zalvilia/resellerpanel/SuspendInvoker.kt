package com.zalvilia.resellerpanel

import kotlin.coroutines.coroutineContext

class SuspendInvoker : Request4 {

    @JvmField
    val mode: Int

    @JvmField
    val result: Any

    /**
     * Mode must be 0 or 1 here; any other mode casts this Request4 to Invoker and fails.
     */
    constructor(field: Request4, mode: Int) {
        this.mode = mode
        this.result = field
    }

    constructor(invoker: Invoker) {
        this.mode = 2
        this.result = invoker
    }

    // Modes 0 and 1 forward to the wrapped Request4; any other mode runs the wrapped Invoker.
    override suspend fun send(handler: MessageHandler) {
        when (mode) {
            0 -> (result as Request4).send(ForwardingHandler(handler, 0))
            1 -> (result as Request4).send(ForwardingHandler(handler, 1))
            else -> {
                val bound = ContextBoundHandler(handler, coroutineContext)
                try {
                    (result as Invoker).invoke(bound)
                } finally {
                    // Runs even when invoke throws, so the bound handler is always released.
                    bound.release()
                }
            }
        }
    }
}
