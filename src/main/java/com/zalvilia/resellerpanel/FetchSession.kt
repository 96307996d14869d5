package com.zalvilia.resellerpanel

import androidx.compose.runtime.MutableState
import com.zalvilia.resellerpanel.api.AdminApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.HttpException

// Each constructor stores the values it is given and a variant number in label.
class FetchSession : AbstractEntry, Function2<Any?, Any?, Any?> {

    constructor(
        loading: MutableState<Any?>,
        apiService: AdminApiService,
        onUnauthorized: Function1<Any?, Any?>,
        dashboard: MutableState<Any?>,
        profile: MutableState<Any?>,
        message: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Fields are shared across variants, so their contents depend on label. For example,
        // fallbackFactory holds a Function1 here but a ConnectionState when label is 4.
        label = 0
        this.loaderFactory = loading
        overlayFactory = apiService
        fallbackFactory = onUnauthorized
        responseCache = dashboard
        statsSource = profile
        profileSource = message
    }

    // Variant 0 is the home's load: the dashboard and the profile of the stored token go to their
    // holders and the refusal's message to the third; a refused token goes to the Function1.
    @JvmField var label = 0
    @JvmField var loaderFactory: Any? = null
    @JvmField var overlayFactory: Any? = null
    @JvmField var fallbackFactory: Any? = null
    @JvmField var responseCache: Any? = null
    @JvmField var statsSource: Any? = null
    @JvmField var profileSource: Any? = null
    @JvmField var retryPolicy: Any? = null
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = FetchSession(
        loaderFactory as MutableState<Any?>, overlayFactory as AdminApiService, fallbackFactory as Function1<Any?, Any?>,
        responseCache as MutableState<Any?>, statsSource as MutableState<Any?>, profileSource as MutableState<Any?>,
        completion as Continuation<Any?>,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as FetchSession).invokeSuspend(Result.success(Unit))

    // The first entry starts the load with this as its completion; the second one is its end.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) return result.getOrThrow()
        started = true
        return suspend { load() }.startCoroutineUninterceptedOrReturn(this)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val api = overlayFactory as AdminApiService
        val loading = loaderFactory as MutableState<Any?>
        val message = profileSource as MutableState<Any?>
        loading.value = true
        val token = PreferenceStore(App.context!!).readToken()
        try {
            val reply = api.dashboard(token)
            if (reply.response == 1) {
                (statsSource as MutableState<Any?>).value = api.profile(token)
                (responseCache as MutableState<Any?>).value = reply
            } else {
                message.value = reply.msg
            }
        } catch (e: HttpException) {
            if (e.code() == 401 || e.code() == 403) (fallbackFactory as Function1<Any?, Any?>)(e.message()) else message.value = e.message()
        } catch (e: Exception) {
            message.value = e.message
        } finally {
            loading.value = false
        }
    }
}
