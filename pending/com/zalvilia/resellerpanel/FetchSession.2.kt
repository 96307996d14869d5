// More of FetchSession (FetchSession.kt): its variants 4, 3 and 2.
package com.zalvilia.resellerpanel

class FetchSession {

    constructor(state: PanelState, completion: Continuation<Any?>) : super(2, completion) {
        label = 4
        fallbackFactory = state
    }

    constructor(
        item: PanelItem,
        view: PanelView,
        frame: StackFrameOwner,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        label = 3
        profileSource = item
        overlayFactory = view
        // The cast throws ClassCastException unless frame is an AbstractEntry, so only AbstractEntry
        // owners can build this variant.
        fallbackFactory = frame as AbstractEntry
    }

    constructor(
        requestData: RequestData,
        flowSource: FlowSource,
        value: Any?,
        sessionJob: SessionJob,
        keyEntry: KeyEntry,
        queryOptions: QueryOptions,
        fetchUpdate: FetchUpdate,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        label = 2
        loaderFactory = requestData
        responseCache = flowSource
        // This is the only constructor that sets retryPolicy.
        retryPolicy = value
        statsSource = sessionJob
        profileSource = keyEntry
        overlayFactory = queryOptions
        fallbackFactory = fetchUpdate
    }
}
