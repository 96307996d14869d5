package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// A suspend-style action: it is created from a scope and a Continuation and then run.
// ClientDispatch's actions that take a text: mode 0 sets the client's password (the sheet), 1 renames it (the edit dialog).
class FetchAction(
    mode: Int,
    host: ClientsViewModel,
    meta: Continuation<Any?>?,
    text: String,
    detail: String
) : AbstractEntry(2, meta), Function2<Any?, Any?, Any?> {

    private var label: Int = 0
    private var host: ClientsViewModel = host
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

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FetchAction(mode, host, completion as Continuation<Any?>, text, detail)

    // The first entry starts the action with this as its completion; the second one is its end.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label++ > 0) return result.getOrThrow()
        return suspend {
            if (mode == 0) host.sheetVisible = false else host.editDialogVisible.value = false
            host.act(text, if (mode == 0) "password" else "rename", detail)
        }.startCoroutineUninterceptedOrReturn(this)
    }
}
