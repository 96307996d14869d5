package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReleaseGate : Waitable {
    var isReleased: Boolean = false
    /**
     * Only the most recently parked caller is kept here.
     */
    var waiter: Continuation<Unit>? = null

    override suspend fun await() {
        // Once released, callers return at once without suspending.
        if (isReleased) return
        // Park this caller as the new waiter; once it is resumed, wake the one it replaced.
        val previous = waiter
        suspendCoroutine<Unit> { continuation -> waiter = continuation }
        previous?.resume(Unit)
    }
}
