package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation

// Handles the session dispatch: the variant picks which kind of worker is
// rebuilt for the given completion.
class SessionWorker(
    val retryPolicy: Any,
    private val dataBridge: DataBridge,
    private val responseCache: String,
    private val statsSource: Int,
    completion: Continuation<*>,
    private val variant: Int
) : AbstractEntry(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Sets variant 0, so session casts retryPolicy back to ApiRepository.
     */
    constructor(
        statsSource: Int,
        repo: ApiRepository,
        completion: Continuation<*>,
        dataBridge: DataBridge,
        responseCache: String
    ) : this(repo, dataBridge, responseCache, statsSource, completion, 0)

    /**
     * Returns a new worker with only completion replaced; variants 0 and 1 are kept, and any other variant
     * becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> {
                val repo = retryPolicy as ApiRepository
                SessionWorker(statsSource, repo, completion, dataBridge, responseCache)
            }
            1 -> {
                val provider = retryPolicy as ApiRepository
                SessionWorker(provider, dataBridge, responseCache, statsSource, completion, 1)
            }
            else -> {
                // Any variant other than 0 or 1 needs a Route here, or the cast throws
                // ClassCastException.
                val callback = retryPolicy as Route
                SessionWorker(callback, dataBridge, responseCache, statsSource, completion, 2)
            }
        }
    }
}
