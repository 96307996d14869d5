package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A suspend-style action: it is created from a scope and a Continuation and then run.
class FetchAction(
    mode: Int,
    host: FetchHost,
    meta: Continuation<Any?>?,
    text: String,
    detail: String
) : AbstractEntry(2, meta), Function2<Any?, Any?, Any?> {

    private var label: Int = 0
    private var host: FetchHost = host
    private var text: String = text
    private var mode: Int = mode
    private var detail: String = detail

    // Every branch creates a fresh action and runs it the same way.
    override fun invoke(o: Any?, o1: Any?): Any? {
        val state = label
        // The cast is non-null, so a null scope or any other type throws here.
        val scope = o as CoroutineScope
        // Meta must be a non-null Continuation; it is passed to create unchanged.
        val meta = o1 as Continuation<*>
        return when (state) {
            // Create must return a FetchAction, or this cast throws before invokeSuspend runs.
            0 -> (create(scope, meta) as FetchAction)
                .invokeSuspend(Result.success(Unit))
            1 -> (create(scope, meta) as FetchAction)
                .invokeSuspend(Result.success(Unit))
            else -> (create(scope, meta) as FetchAction)
                .invokeSuspend(Result.success(Unit))
        }
    }
}
