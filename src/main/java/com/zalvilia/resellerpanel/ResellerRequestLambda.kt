package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Creates a reseller with the credits (PlanAction 1) from the form's username and password.
 * The arity 2 passed to AbstractEntry must match the two-argument Function2 this class implements.
 */
class ResellerRequestLambda(
    @JvmField val store: CreateSheetViewModel,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val credits: Int,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : AbstractEntry(2, continuation), Function2<Any?, Any?, Any?> {
    // Current step of the coroutine's state machine.
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResellerRequestLambda(store, username, password, credits, completion as Continuation<Any?>, mode)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ResellerRequestLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label++ > 0) return result.getOrThrow()
        return suspend {
            store.create(username, password, "reseller", credits.toString()) { store.api.raCreateReseller(username, password, credits, it) }
        }.startCoroutineUninterceptedOrReturn(this)
    }
}
