/*
 * Runs a one-shot coroutine stage that saves the API config for a typed endpoint and mirrors its
 * progress in Compose state. invoke builds a fresh copy through create, which recasts the six
 * slots, and then starts it. save reads the endpoint, message, busy and key states from those
 * slots, calls ApiConfigSource.load with the stored token, and writes the reply or error back.
 */
package com.zalvilia.resellerpanel

import androidx.compose.runtime.MutableState
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.AppConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Variant 0 saves the key of the typed endpoint's API config on the device (ApiRequestTask's click,
 * through ApiConfigSource.load); create builds no other variant.
 */
@Suppress("UNCHECKED_CAST")
class PanelFactory(
    @JvmField var firstCapture: Any?, @JvmField var secondCapture: Any?, @JvmField var thirdCapture: Any?,
    @JvmField var fourthCapture: Any?, @JvmField var fifthCapture: Any?, @JvmField var sixthCapture: Any?,
    completion: Continuation<*>?,
) : AbstractEntry(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var seventhCapture: Any? = null
    private var started = false

    /**
     * Builds a fresh instance of the variant selected by [label], handing the
     * captured values over to it and storing [value] in that variant's slot.
     */
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Only label 0 is handled, and since label starts at 0, reaching the else branch would
        // need label changed first.
        when (label) {
            0 -> {
                val stage = PanelFactory(
                    firstCapture as MutableState<*>,
                    secondCapture as AdminApiService,
                    thirdCapture as PreferenceStore,
                    fourthCapture as MutableState<*>,
                    fifthCapture as MutableState<*>,
                    sixthCapture as MutableState<*>,
                    completion
                )
                stage.seventhCapture = value
                return stage
            }
            else -> throw IllegalStateException()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PanelFactory).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any later call returns the given result or rethrows its failure rather than starting
        // save a second time.
        if (started) return result.getOrThrow()
        started = true
        return suspend { save() }.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun save() {
        val endpoint = firstCapture as MutableState<String>
        val prefs = thirdCapture as PreferenceStore
        val message = fourthCapture as MutableState<String>
        val busy = fifthCapture as MutableState<Boolean>
        val key = sixthCapture as MutableState<String>
        val value = endpoint.value.trim()
        busy.value = true
        // The key is cleared before loading, so a rejected or failed save leaves it empty.
        key.value = ""
        try {
            // The trimmed endpoint goes both into the request map and as its own argument; for
            // example "  shop " becomes "shop".
            val reply = ApiConfigSource().load(secondCapture as AdminApiService, prefs, mapOf("token" to prefs.readToken(), "endpoint" to value), value) as AppConfig
            // Response 1 means success, and any other code shows the reply's msg, or an empty
            // message when msg is null.
            message.value = if (reply.response == 1) "Saved on device" else reply.msg ?: ""
            if (reply.response == 1) key.value = reply.key
        } catch (e: Exception) {
            message.value = e.message ?: e.toString()
        } finally {
            // This runs after success, rejection and exception alike, so save never returns with
            // busy still true.
            busy.value = false
        }
    }
}
