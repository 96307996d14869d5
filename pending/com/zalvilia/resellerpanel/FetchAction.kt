package com.zalvilia.resellerpanel

// A suspend-style action: it is created from a scope and a MessageMeta and then run.
class FetchAction(
    mode: Int,
    host: FetchHost,
    meta: MessageMeta?,
    text: String,
    detail: String
) : AbstractEntry(2, meta), Dispatchable2 {

    private var label: Int = 0
    private var host: FetchHost = host
    private var text: String = text
    private var mode: Int = mode
    private var detail: String = detail

    // Every branch creates a fresh action and runs it the same way.
    override fun invoke(o: Any?, o1: Any?): Any? {
        val state = label
        // The cast is non-null, so a null scope or any other type throws here.
        val scope = o as CoroutineScope2
        // Meta may be null and is passed to create unchanged.
        val meta = o1 as MessageMeta?
        return when (state) {
            // Create must return a FetchAction, or this cast throws before execute runs.
            0 -> (create(meta, scope) as FetchAction)
                .execute(ResultValue.success)
            1 -> (create(meta, scope) as FetchAction)
                .execute(ResultValue.success)
            else -> (create(meta, scope) as FetchAction)
                .execute(ResultValue.success)
        }
    }
}
