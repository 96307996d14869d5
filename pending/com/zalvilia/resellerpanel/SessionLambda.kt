package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend lambdas merged into one class: label picks the body that invoke starts.
class SessionLambda : ac1, Function2<Any?, Any?, Any?> {

    /**
     * Starts the body chosen by label. o is that body's argument and o1 the caller's continuation.
     * A mismatched o or o1 throws ClassCastException before any body runs.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // A new body needs its own label and a case here whose cast matches the argument type it
        // is invoked with.
        when (label) {
            0 -> {
                val arg = o as v0
                // The body runs in the instance that session returns. Unit is passed as the result
                // because nothing has suspended yet. Its outcome, either a value or
                // COROUTINE_SUSPENDED, goes straight back to the caller.
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            1 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            2 -> {
                // Labels 2, 3, 15, 21 and 22 take a tp0. Labels 5, 7, 9 and 10 each take their own
                // type, and every other label takes v0.
                val arg = o as tp0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            3 -> {
                val arg = o as tp0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            4 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            5 -> {
                val event = o as PanelStateEvent
                (session(o1 as Continuation<*>, event) as SessionLambda).invokeSuspend(Unit)
                // The body's result is dropped, so the caller always sees COROUTINE_SUSPENDED. The
                // caller then waits on o1, and only a resume of that continuation delivers a
                // value. Labels 11, 12, 17, 18, 27 and any unlisted label behave the same way.
                return COROUTINE_SUSPENDED
            }
            6 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            7 -> {
                val flowState = o as FlowState
                return (session(o1 as Continuation<*>, flowState) as SessionLambda).invokeSuspend(Unit)
            }
            8 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            9 -> {
                val snapshot = o as PanelStateSnapshot
                return (session(o1 as Continuation<*>, snapshot) as SessionLambda).invokeSuspend(Unit)
            }
            10 -> {
                val messageHandler = o as MessageHandler
                return (session(o1 as Continuation<*>, messageHandler) as SessionLambda).invokeSuspend(Unit)
            }
            11 -> {
                val arg = o as v0
                (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            12 -> {
                val arg = o as v0
                (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            13 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            14 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            15 -> {
                val arg = o as tp0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            16 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            17 -> {
                val arg = o as v0
                (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            18 -> {
                val arg = o as v0
                (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            19 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            20 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            21 -> {
                val arg = o as tp0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            22 -> {
                val arg = o as tp0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            23 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            24 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            25 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            26 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            27 -> {
                val arg = o as v0
                (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            28 -> {
                val arg = o as v0
                return (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
            }
            else -> {
                // Any label outside 0 to 28 lands here and must be given a v0.
                val arg = o as v0
                (session(o1 as Continuation<*>, arg) as SessionLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
