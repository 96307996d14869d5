@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PanelScopeBlockLambda(
    val owner: Any?,
    val payload: Any?,
    val loaderFactory: Payload3,
    val listener: ChangeListener,
    val ratio: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    var label = 0

    // label 0 starts the scoped block, label 1 resumes once it has finished
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val block = PanelScopeBlock(owner, payload, loaderFactory, listener, ratio, null)
                // Set before runScoped so a later resume enters state 1 instead of rerunning the
                // block.
                label = 1
                val outcome = ScopeRunner.runScoped(block, this)
                // Pass the marker up unchanged so the caller waits for the resume.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        // A fresh instance per call keeps each run's label separate; Unit only starts it.
        return PanelScopeBlockLambda(owner, payload, loaderFactory, listener, ratio, completion)
            .invokeSuspend(Result.success(Unit))
    }
}
