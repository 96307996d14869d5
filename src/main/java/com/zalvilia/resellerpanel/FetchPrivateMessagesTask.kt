package com.zalvilia.resellerpanel

import android.content.Context
import android.util.Log
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.PrivateChatResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The private chat's coroutine bodies: variant 0 reloads on each chat event, 1 loads the messages
 * between the signed-in account and resellerApi's peer authToken once, any other value reloads them
 * every 5 seconds. fallbackToken stands in for an empty stored token.
 */
class FetchPrivateMessagesTask(
    private val resellerApi: ResellerApiHost,
    private val authToken: String,
    private val fallbackToken: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(resellerApi: ResellerApiHost, authToken: String, fallbackToken: String, completion: Continuation<*>?, variant: Int) :
        this(resellerApi, authToken, fallbackToken, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> ChatEvents.events.collect(ChatEventCollector(resellerApi, authToken, fallbackToken))
            1 -> try {
                val service: AdminApiService = resellerApi.adminService
                val contextObj: Context? = App.context
                // A null stored token is first replaced by a built-in default; one still empty falls back to fallbackToken.
                var tokenValue = contextObj?.let { PreferenceStore(it).readToken() }
                    ?: StringDecoder4(longArrayOf(5597798969602508617L)).toString()
                if (tokenValue.length == 0) {
                    tokenValue = fallbackToken
                }
                val ctx2: Context? = App.context
                val refreshVal = ctx2?.let { PreferenceStore(it).readText() }
                    ?: StringDecoder4(longArrayOf(343357094887091332L)).toString()
                // authToken goes to getPrivateMessages as the third argument (the peer), not as the credential.
                val chatResponse: PrivateChatResponse = service.getPrivateMessages(tokenValue, refreshVal, authToken)
                // The message state is updated only when response is 1; null messages become an empty list.
                if (chatResponse.response == 1) {
                    resellerApi.privateMessagesState.value = chatResponse.messages ?: emptyList()
                }
            } catch (e: Exception) {
                // Failures are logged, not rethrown.
                Log.e(StringDecoder4(longArrayOf(2813754737358195506L, -6812422291330183864L, 153651711529581788L)).toString(), "Fetch Error: " + e.message)
            }
            else -> while (true) {
                resellerApi.fetchPrivateMessages(authToken, fallbackToken)
                delay(5000L)
            }
        }
    }
}
