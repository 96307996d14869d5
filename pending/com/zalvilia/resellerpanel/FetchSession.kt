package com.zalvilia.resellerpanel

import androidx.compose.runtime.MutableState
import com.zalvilia.resellerpanel.api.AdminApiService
import kotlin.coroutines.Continuation

// Each constructor stores the values it is given and a variant number in label.
class FetchSession : AbstractEntry, Function2<Any?, Any?, Any?> {

    constructor(state: PanelState, completion: Continuation<Any?>) : super(2, completion) {
        label = 4
        fallbackFactory = state
    }

    constructor(
        loaderFactory: MutableState<Any?>,
        apiService: AdminApiService,
        refreshLauncher: Function1<Any?, Any?>,
        creditLauncher: MutableState<Any?>,
        listener: MutableState<Any?>,
        transactionListener: MutableState<Any?>,
        statsListener: Continuation<Any?>,
    ) : super(2, statsListener) {
        // Fields are shared across variants, so their contents depend on label. For example,
        // fallbackFactory holds a Function1 here but a PanelState when label is 4.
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
