package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// A suspend-style action: it is created from a scope and a Continuation and then run.
// ClientDispatch's actions that take a text: mode 0 sets the client's password (the sheet), 1 renames it (the edit dialog).
class ClientTextAction(
    mode: Int,
    host: ClientsViewModel,
    completion: Continuation<Any?>?,
    userId: String,
    actionValue: String
) : AbstractEntry(2, completion), Function2<Any?, Any?, Any?> {

    private var label: Int = 0
    private var host: ClientsViewModel = host
    private var userId: String = userId
    private var mode: Int = mode
    private var actionValue: String = actionValue

    // Every branch creates a fresh action and runs it the same way.
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val state = label
        // The cast is non-null, so a null scope or any other type throws here.
        val scope = scopeArg as CoroutineScope
        // Completion must be a non-null Continuation; it is passed to create unchanged.
        val completion = completionArg as Continuation<*>
        return when (state) {
            // Create must return a ClientTextAction, or this cast throws before invokeSuspend runs.
            0 -> (create(scope, completion) as ClientTextAction)
                .invokeSuspend(Result.success(Unit))
            1 -> (create(scope, completion) as ClientTextAction)
                .invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as ClientTextAction)
                .invokeSuspend(Result.success(Unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClientTextAction(mode, host, completion as Continuation<Any?>, userId, actionValue)

    // The first entry starts the action with this as its completion; the second one is its end.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label++ > 0) return result.getOrThrow()
        return suspend {
            if (mode == 0) host.sheetVisible = false else host.editDialogVisible.value = false
            host.act(userId, if (mode == 0) "password" else "rename", actionValue)
        }.startCoroutineUninterceptedOrReturn(this)
    }
}
