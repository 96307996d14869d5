/*
 * Routes one invoke entry point to 29 numbered bodies and a fallback, using a label that this
 * class reads but does not declare. Each branch casts the first argument to the type its body
 * expects. It then gets an instance from create with that argument and the caller's continuation,
 * and starts it by calling invokeSuspend with a Unit success result. Branches differ only in the
 * argument type they accept and in whether they return the body's result or COROUTINE_SUSPENDED.
 * The label must be set before invoke is called, because it alone picks the branch and therefore
 * which cast runs.
 */
package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Several suspend lambdas merged into one class: label picks the body that invoke starts.
class SessionLambda : AbstractEntry, Function2<Any?, Any?, Any?> {

    /**
     * Starts the body chosen by label. input is that body's argument and completion the caller's continuation.
     * A mismatched input or completion throws ClassCastException before any body runs.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        // Only the receiver's label is read here, not the label of the instance that create
        // returns, and the branch is chosen before any cast runs.
        when (label) {
            0 -> {
                val arg = input as CoroutineScope
                // The body runs in the instance that create returns. Unit is passed as the result
                // because nothing has suspended yet. Its outcome, either a value or
                // COROUTINE_SUSPENDED, goes straight back to the caller.
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            // Label 1 matches label 0 step for step. For example, with a CoroutineScope input, a
            // body that finishes without suspending hands its value back at once, while one that
            // suspends hands back COROUTINE_SUSPENDED.
            1 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            2 -> {
                // Labels 2, 3, 15, 21 and 22 take a tp0. Labels 5, 7, 9 and 10 each take their own
                // type, and every other label takes CoroutineScope.
                val arg = input as tp0
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            // Label 3 repeats label 2. If input is not a tp0, the cast throws and create is never
            // reached.
            3 -> {
                val arg = input as tp0
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            5 -> {
                // Label 5 is the only branch whose argument is a PanelStateEvent.
                val event = input as PanelStateEvent
                (create(event, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
                // The body's result is dropped, so the caller always sees COROUTINE_SUSPENDED. The
                // caller then waits on completion, and only a resume of that continuation delivers a
                // value. Labels 11, 12, 17, 18, 27 and any unlisted label behave the same way.
                return COROUTINE_SUSPENDED
            }
            6 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            7 -> {
                // Label 7 alone takes a FlowState, and unlike label 5 it returns the body's own
                // result.
                val flowState = input as FlowState
                return (create(flowState, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            9 -> {
                // Label 9 alone takes a PanelStateSnapshot and returns the body's result directly.
                val snapshot = input as PanelStateSnapshot
                return (create(snapshot, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            10 -> {
                // Label 10 alone takes a MessageHandler, and its result is returned as with label
                // 9.
                val messageHandler = input as MessageHandler
                return (create(messageHandler, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            // Labels 11 and 12 take a CoroutineScope like label 0 but answer like label 5, so the
            // argument type alone does not show which return style a label uses.
            11 -> {
                val arg = input as CoroutineScope
                (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            12 -> {
                val arg = input as CoroutineScope
                (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            13 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            14 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            15 -> {
                // Label 15 goes back to the tp0 argument of labels 2 and 3 and returns the body's
                // result directly.
                val arg = input as tp0
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            16 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            // Labels 17 and 18 start their body with a CoroutineScope and then drop its result, as
            // labels 11 and 12 do.
            17 -> {
                val arg = input as CoroutineScope
                (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            18 -> {
                val arg = input as CoroutineScope
                (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            19 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            20 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            // Labels 21 and 22 are the last to take a tp0. Every later numbered label takes a
            // CoroutineScope.
            21 -> {
                val arg = input as tp0
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            22 -> {
                val arg = input as tp0
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            23 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            24 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            25 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            26 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            // Label 27 is the last numbered branch that drops its result. Label 28 returns it
            // again.
            27 -> {
                val arg = input as CoroutineScope
                (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            28 -> {
                val arg = input as CoroutineScope
                return (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any label outside 0 to 28 lands here and must be given a CoroutineScope.
                val arg = input as CoroutineScope
                (create(arg, completion as Continuation<*>) as SessionLambda).invokeSuspend(Result.success(Unit))
                // Reaching the fallback still runs a body through create and invokeSuspend. Only
                // the reply to the caller is fixed as COROUTINE_SUSPENDED.
                return COROUTINE_SUSPENDED
            }
        }
    }
}
