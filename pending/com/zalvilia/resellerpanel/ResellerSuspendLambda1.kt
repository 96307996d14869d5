/*
 * Runs a two-state suspendable block. On first entry it reads the runner from the wrapped config.
 * It then builds a ResellerSuspendLambda2 with that runner and the retry value, and passes it to
 * runner.runIn on yb0.Default with itself as continuation. If runIn suspends, a later resume
 * re-enters at label 1 and completes with Unit.
 */
package com.zalvilia.resellerpanel

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResellerSuspendLambda1(
    @JvmField val configSource: ConfigSource,
    @JvmField val retryPolicy: Int,
    completion: Continuation<Any?>?
) : AbstractEntry(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step, 1 once runIn has been started.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value argument is ignored; both fields are copied and the new label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResellerSuspendLambda1(
            configSource,
            retryPolicy,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        // A fresh instance from create starts at label 0, so each invoke runs from the start.
        return (create(scopeArg as CoroutineScope, completionArg as Continuation<*>) as ResellerSuspendLambda1)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        val currentLabel = label

        val done = Unit

        // State 0 starts the background call, state 1 resumes after it.
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                // Rethrows any failure delivered by the runIn call.
                result.getOrThrow()

                return done

            } else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()

            val configValue = configSource.wrapped

            // Set before runIn so a later resume lands in the label 1 branch.
            label = 1

            val runner = configValue.runner

            val shared = TaskRunner.shared

            val block = ResellerSuspendLambda2(runner, retryPolicy, null)

            // Yields either a finished value or COROUTINE_SUSPENDED.
            val outcome = runner.runIn(yb0.Default, block, this)

            val suspended = COROUTINE_SUSPENDED

            // A non-suspended outcome means the block finished synchronously, so Unit is returned
            // at once.
            if (outcome != suspended) {
                return done
            }

            // The marker tells the caller this coroutine resumes later through invokeSuspend.
            return suspended
        }
    }
}
