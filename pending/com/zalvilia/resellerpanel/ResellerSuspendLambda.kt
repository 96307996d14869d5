/*
 * Runs one call to response.execute as a coroutine body and finishes with Unit once that call
 * completes, whether it returns at once or resumes later. invoke builds a fresh instance through
 * create and starts it, and invokeSuspend uses label to tell a first entry from a resumption.
 */
package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ResellerSuspendLambda(
    val response: Response,
    completion: Continuation<*>,
    val variant: Int,
) : AbstractEntry(2, completion),
    Function2<Any?, Any?, Any?> {
    // 0 = not started, 1 = resumed after the request suspended
    var label = 0

    override fun invoke(
        scopeArg: Any?,
        completionArg: Any?,
    ): Any? {
        // Both casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        val scope = scopeArg as CoroutineScope
        val continuation = completionArg as Continuation<*>
        return when (variant) {
            // A new instance is started instead of this one, so its label begins at 0.
            0 -> (create(scope, continuation) as ResellerSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as ResellerSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ResellerSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * value is ignored. The copy keeps response, and any variant other than 0 or 1 becomes 2, so
     * variant 7 yields variant 2.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (variant) {
            0 -> ResellerSuspendLambda(response, completion, 0)
            1 -> ResellerSuspendLambda(response, completion, 1)
            else -> ResellerSuspendLambda(response, completion, 2)
        }

    // Every variant runs the same state machine: start the request once, then finish with Unit.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label moves to 1 before execute, so a resume after suspension enters the
                        // label 1 branch instead of starting the request again.
                        label = 1
                        val outcome = response.execute(this)
                        // Returning the marker hands control back to the caller until execute
                        // resumes this object through invokeSuspend.
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }

                    // On resumption, getOrThrow rethrows any failure that execute passed back, and
                    // a success value is discarded.
                    1 -> result.getOrThrow()
                    else -> {
                        // Any label other than 0 or 1 is reported through
                        // StateErrors.illegalState, and the null return is reached only if that
                        // call returns.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val outcome = response.execute(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val outcome = response.execute(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-suspended outcome from execute is also dropped, so this path ends with
                // Unit.
                return Unit
            }
        }
    }
}
