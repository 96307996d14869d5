package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation

/**
 * The arity 2 passed to AbstractEntry must match the two-argument Function2 this class implements.
 */
class ResellerRequestLambda(
    @JvmField val client: ResellerClient,
    @JvmField val path: String,
    @JvmField val token: String,
    @JvmField val code: Int,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : AbstractEntry(2, continuation), Function2<Any?, Any?, Any?> {
    // Current step of the coroutine's state machine.
    @JvmField
    var label: Int = 0
}
