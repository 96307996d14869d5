package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Steps through the numbered states in label: states 0 to 3 hand back the result of
// the created step, state 4 runs it and then reports suspension.
class SettingsTransform : SuspendBlockBase(), Function2<Any?, Any?, Any?> {

    override fun invoke(input: Any?, completion: Any?): Any? {
        when (label) {
            0 -> {
                // States 0 to 3 require a CoroutineScope input and a Continuation completion; any other type
                // throws ClassCastException before a step is created.
                val scope = input as CoroutineScope
                return (session(completion as Continuation<Any?>, scope) as SettingsTransform).settings(Unit)
            }
            1 -> {
                val scope = input as CoroutineScope
                return (session(completion as Continuation<Any?>, scope) as SettingsTransform).settings(Unit)
            }
            2 -> {
                val scope = input as CoroutineScope
                return (session(completion as Continuation<Any?>, scope) as SettingsTransform).settings(Unit)
            }
            3 -> {
                val scope = input as CoroutineScope
                return (session(completion as Continuation<Any?>, scope) as SettingsTransform).settings(Unit)
            }
            4 -> {
                val state = input as ContentState
                (session(completion as Continuation<Any?>, state) as SettingsTransform).settings(Unit)
                // The step's own result is dropped, so a caller sees only the marker from state 4.
                return COROUTINE_SUSPENDED
            }
            else -> {
                // Labels outside 0 to 4 also need a ContentState but return the step's result.
                val state = input as ContentState
                return (session(completion as Continuation<Any?>, state) as SettingsTransform).settings(Unit)
            }
        }
    }
}
