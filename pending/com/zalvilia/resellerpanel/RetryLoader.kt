/*
 * Runs a three-argument suspending step that may pass a response, a long value and the factory's
 * refresh loader to CoroutineUtils.run. invoke copies the arguments into a new instance and starts
 * invokeSuspend, which uses label to tell a first run (0) from a resume (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryLoader(@JvmField val loaderFactory: LoaderFactory, completion: Continuation<Any?>) :
    AbstractEntry(3, completion), Function3<Response<AuthConfiguration>, Long, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0
    lateinit var `L$0`: Response<AuthConfiguration>
    @JvmField
    var `J$0`: Long = 0

    override operator fun invoke(
        response: Response<AuthConfiguration>,
        p2: Long,
        completion: Continuation<Any?>
    ): Any? {
        // A fresh instance per call keeps each invocation's arguments and label apart; this
        // instance only supplies the factory.
        val retryLoader = RetryLoader(loaderFactory, completion)
        retryLoader.`L$0` = response
        retryLoader.`J$0` = p2
        return retryLoader.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`invoke$result`: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                `invoke$result`.throwOnFailure()
                val response = `L$0`
                val j = `J$0`
                // The refresh only runs while retries are enabled and a refresh loader is set
                if (loaderFactory.retryEnabled) {
                    // Set before the call so a later resume of this continuation enters branch 1.
                    label = 1
                    val refreshLoader = loaderFactory.refreshLoader
                    // A null loader, or a result other than COROUTINE_SUSPENDED, finishes at once
                    // with Unit.
                    if (refreshLoader != null && CoroutineUtils.run(
                            Result2(response, j, refreshLoader, loaderFactory, null),
                            this
                        ) === coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            1 -> {
                // Resumed after the suspended refresh call
                `invoke$result`.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
