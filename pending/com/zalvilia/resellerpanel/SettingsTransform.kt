package com.zalvilia.resellerpanel

// Steps through the numbered states in label: states 0 to 3 hand back the result of
// the created step, state 4 runs it and then reports suspension.
class SettingsTransform : SuspendBlockBase(), TwoArgFunction {

    override fun transform(input: Any?, handle: Any?): Any? {
        when (label) {
            0 -> {
                // States 0 to 3 require a CoroutineScope2 input and an h handle; any other type
                // throws ClassCastException before a step is created.
                val v = input as CoroutineScope2
                return (session(handle as h, v) as SettingsTransform).settings(Result4.INSTANCE)
            }
            1 -> {
                val v = input as CoroutineScope2
                return (session(handle as h, v) as SettingsTransform).settings(Result4.INSTANCE)
            }
            2 -> {
                val v = input as CoroutineScope2
                return (session(handle as h, v) as SettingsTransform).settings(Result4.INSTANCE)
            }
            3 -> {
                val v = input as CoroutineScope2
                return (session(handle as h, v) as SettingsTransform).settings(Result4.INSTANCE)
            }
            4 -> {
                val state = input as ContentState
                (session(handle as h, state) as SettingsTransform).settings(Result4.INSTANCE)
                // The step's own result is dropped, so a caller sees only the marker from state 4.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> {
                // Labels outside 0 to 4 also need a ContentState but return the step's result.
                val state = input as ContentState
                return (session(handle as h, state) as SettingsTransform).settings(Result4.INSTANCE)
            }
        }
    }
}
