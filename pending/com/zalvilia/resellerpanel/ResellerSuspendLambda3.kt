/*
 * Runs one of a host's two suspending dispatcher tasks as a two-argument suspend lambda, which
 * finishes with Unit. invoke casts its arguments, builds a fresh instance through create and
 * starts it with a successful Unit result. invokeSuspend then steps a small state machine keyed on
 * label.
 */
package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResellerSuspendLambda3(
    @JvmField val taskHost: TaskHost,
    completion: Continuation<*>?,
    // selects which of the host's two suspending tasks this lambda runs
    @JvmField val variant: Int
) : AbstractEntry(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the task has not been called yet; 1 means it was called, so any later resume only
     * reports its outcome.
     */
    @JvmField
    var label: Int = 0

    override operator fun invoke(disposableArg: Any?, completionArg: Any?): Any? {
        // The Disposable argument is cast, but create ignores it, so each call only gets a new
        // state machine starting at label 0.
        return (create(disposableArg as Disposable, completionArg as Continuation<*>) as ResellerSuspendLambda3).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            // Any variant other than 0 is normalised to 1, so both variants keep choosing between the
            // host's two tasks.
            0 -> ResellerSuspendLambda3(taskHost, completion, 0)
            else -> ResellerSuspendLambda3(taskHost, completion, 1)
        }
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        when (variant) {
            0 -> return when (label) {
                0 -> {
                    value.getOrThrow()
                    // Set before the call so that a resume after suspension lands in branch 1
                    // instead of calling the task a second time.
                    label = 1
                    val result = TaskHost.replaceDispatcher(taskHost, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
                1 -> {
                    // The resumed value is the task's outcome: a failure is rethrown here, and a
                    // success value is dropped in favour of Unit.
                    value.getOrThrow()
                    Unit
                }
                else -> {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> return when (label) {
                0 -> {
                    value.getOrThrow()
                    label = 1
                    val result = TaskHost.switchDispatcher(taskHost, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                }
                1 -> {
                    value.getOrThrow()
                    Unit
                }
                else -> {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
