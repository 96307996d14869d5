package com.zalvilia.resellerpanel

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> MutationMutex.mutateExclusively(
    priority: MutationPriority,
    receiver: T,
    block: suspend T.() -> R
): R = coroutineScope {
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    // Replace the running mutation unless it has a higher priority
    while (true) {
        val current = currentMutation.get()
        // An equal or higher priority replaces the running mutation; only a strictly lower one
        // gives up.
        if (current != null && mutation.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another mutation was installed since the read, this retries against it.
        if (currentMutation.compareAndSet(current, mutation)) {
            if (current != null) {
                current.job.cancel(InterruptedMutationException("Mutation interrupted", 1))
            }
            break
        }
    }
    // The lock is taken only after the predecessor is cancelled, so its job can finish and release
    // the lock.
    lock.lock()
    try {
        try {
            receiver.block()
        } finally {
            // This clears the slot only while it still holds this mutation, leaving a newer
            // replacement in place.
            while (!currentMutation.compareAndSet(mutation, null) && currentMutation.get() == mutation) {}
        }
    } finally {
        lock.unlock(null)
    }
}
