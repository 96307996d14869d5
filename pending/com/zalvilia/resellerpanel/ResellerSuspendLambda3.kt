package com.zalvilia.resellerpanel

class ResellerSuspendLambda3(
    @JvmField val context: TaskHost,
    completion: Continuation<*>?,
    // selects which of the host's two suspending tasks this lambda runs
    @JvmField val arity: Int
) : AbstractEntry(2, completion), Dispatchable2 {
    @JvmField
    var label: Int = 0

    override operator fun invoke(any: Any?, any1: Any?): Any? {
        // Argument order is swapped: the second argument is the continuation and the first the
        // Disposable. Each call runs a fresh instance from label 0.
        return (create(any1 as Continuation<*>, any as Disposable) as ResellerSuspendLambda3).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*>? {
        return when (arity) {
            // Any arity other than 0 is normalised to 1, so both arities keep choosing between the
            // host's two tasks.
            0 -> ResellerSuspendLambda3(context, completion, 0)
            else -> ResellerSuspendLambda3(context, completion, 1)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (arity) {
            0 -> return when (label) {
                0 -> {
                    Result2.ResultKt(value)
                    // Set before the call so a resume after suspension goes to label 1 and does
                    // not start the task again.
                    label = 1
                    val result = TaskHost.replaceDispatcher(context, this)
                    // Hand the suspended marker up; the resume comes back through invokeSuspend.
                    if (result === ResumeWaiting.COROUTINE_SUSPENDED) {
                        return ResumeWaiting.COROUTINE_SUSPENDED
                    }
                    UnitValue.INSTANCE
                }
                1 -> {
                    Result2.ResultKt(value)
                    UnitValue.INSTANCE
                }
                else -> {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> return when (label) {
                0 -> {
                    Result2.ResultKt(value)
                    label = 1
                    val result = TaskHost.switchDispatcher(context, this)
                    if (result === ResumeWaiting.COROUTINE_SUSPENDED) {
                        return ResumeWaiting.COROUTINE_SUSPENDED
                    }
                    UnitValue.INSTANCE
                }
                1 -> {
                    Result2.ResultKt(value)
                    UnitValue.INSTANCE
                }
                else -> {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
