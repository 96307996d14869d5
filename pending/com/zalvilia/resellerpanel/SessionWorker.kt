package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation

// Handles the session dispatch: the label picks which kind of worker is
// rebuilt for the given meta.
class SessionWorker(
    val retryPolicy: Any,
    private val loaderFactory: DataBridge,
    private val responseCache: String,
    private val statsSource: Int,
    meta: Continuation<*>,
    private val label: Int
) : AbstractEntry(2, meta), Function2<Any?, Any?, Any?> {

    /**
     * Sets label 0, so session casts retryPolicy back to ApiRepository.
     */
    constructor(
        statsSource: Int,
        repo: ApiRepository,
        meta: Continuation<*>,
        loaderFactory: DataBridge,
        responseCache: String
    ) : this(repo, loaderFactory, responseCache, statsSource, meta, 0)

    /**
     * Returns a new worker with only meta replaced; labels 0 and 1 are kept, and any other label
     * becomes 2.
     */
    override fun create(value: Any?, meta: Continuation<*>): Continuation<Unit> {
        return when (label) {
            0 -> {
                val repo = retryPolicy as ApiRepository
                SessionWorker(statsSource, repo, meta, loaderFactory, responseCache)
            }
            1 -> {
                val provider = retryPolicy as ApiRepository
                SessionWorker(provider, loaderFactory, responseCache, statsSource, meta, 1)
            }
            else -> {
                // Any label other than 0 or 1 needs a Route here, or the cast throws
                // ClassCastException.
                val callback = retryPolicy as Route
                SessionWorker(callback, loaderFactory, responseCache, statsSource, meta, 2)
            }
        }
    }
}
