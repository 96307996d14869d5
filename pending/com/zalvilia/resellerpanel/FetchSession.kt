package com.zalvilia.resellerpanel

import com.zalvilia.resellerpanel.api.AdminApiService

// Each constructor stores the values it is given and a variant number in label.
class FetchSession : SuspendBlock, TwoArgFunction {

    constructor(state: PanelState, completion: Completion) : super(2, completion) {
        label = 4
        fallbackFactory = state
    }

    constructor(
        loaderFactory: ValueHolder4,
        apiService: AdminApiService,
        refreshLauncher: Adapter,
        creditLauncher: ValueHolder4,
        listener: ValueHolder4,
        transactionListener: ValueHolder4,
        statsListener: Completion,
    ) : super(2, statsListener) {
        // Fields are shared across variants, so their contents depend on label. For example,
        // fallbackFactory holds an Adapter here but a PanelState when label is 4.
        label = 0
        this.loaderFactory = loaderFactory
        overlayFactory = apiService
        fallbackFactory = refreshLauncher
        responseCache = creditLauncher
        statsSource = listener
        profileSource = transactionListener
    }

    constructor(
        item: PanelItem,
        view: PanelView,
        frame: StackFrameOwner,
        completion: Completion,
    ) : super(2, completion) {
        label = 3
        profileSource = item
        overlayFactory = view
        // The cast throws ClassCastException unless frame is a SuspendBlock, so only SuspendBlock
        // owners can build this variant.
        fallbackFactory = frame as SuspendBlock
    }

    constructor(
        requestData: RequestData,
        flowSource: FlowSource,
        value: Any?,
        sessionJob: SessionJob,
        keyEntry: KeyEntry,
        queryOptions: QueryOptions,
        fetchUpdate: FetchUpdate,
        completion: Completion,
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
