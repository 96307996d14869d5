package com.zalvilia.resellerpanel

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResellerSuspendLambda1(
    @JvmField val payload: ConfigSource,
    @JvmField val retryPolicy: Int,
    completion: Continuation<Any?>?
) : AbstractEntry(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var generation: Int = 0

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResellerSuspendLambda1(
            payload,
            retryPolicy,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // A fresh instance from create starts at generation 0, so each invoke runs from the start.
        return (create(o as CoroutineScope, o1 as Continuation<*>) as ResellerSuspendLambda1)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {

        val i = generation

        val done = Unit

        // State 0 starts the background call, state 1 resumes after it.
        if (i != 0) {
            if (i == 1) {
                o.getOrThrow()

                return done

            } else {
                // Only states 0 and 1 exist.
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            o.getOrThrow()

            val configValue = payload.wrapped

            // Set before runIn so that a later resume enters the state 1 branch.
            generation = 1

            val runner = configValue.runner

            val shared = TaskRunner.shared

            val suspendLambda2 = ResellerSuspendLambda2(runner, retryPolicy, null)

            val profile = runner.runIn(yb0.Default, suspendLambda2, this)

            val suspended = COROUTINE_SUSPENDED

            // Any value other than COROUTINE_SUSPENDED means runIn finished without suspending, so
            // finish now.
            if (profile != suspended) {
                return done
            }

            return suspended
        }
    }
}
