/*
 * Runs a payload's request through a retry policy as a hand-built coroutine state machine,
 * finishing with Unit; label records whether the policy call has started.
 */
package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryWrapper(
    val payload: Payload,
    val retryPolicy: RetryPolicy,
    completion: Continuation<Any?>?,
) : AbstractEntry(3, completion), Function3<Collector, Cause, Continuation<Any?>, Any?> {

    var label = 0

    override fun invoke(p1: Collector, p2: Cause, completion: Continuation<Any?>): Any? {
        // Each call builds a fresh instance, so label state is never shared between calls.
        return RetryWrapper(payload, retryPolicy, completion).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = payload.request as Request
                // Set before the call so a later resume enters branch 1 instead of repeating the
                // request.
                label = 1
                // Suspends until the policy finishes with the request
                val outcome = retryPolicy.execute(request, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after suspension: rethrows any failure the policy delivered.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
