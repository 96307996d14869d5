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
 * between the signed-in account and the peer once, any other value reloads them
 * every 5 seconds. peerName stands in for an empty stored token.
 */
class FetchPrivateMessagesTask(
    private val host: PrivateChatViewModel,
    private val peer: String,
    private val peerName: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: PrivateChatViewModel, peer: String, peerName: String, completion: Continuation<*>?, variant: Int) :
        this(host, peer, peerName, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> ChatEvents.events.collect(ChatEventCollector(host, peer, peerName))
            1 -> try {
                val service: AdminApiService = host.adminService
                val context: Context? = App.context
                // A null stored token is first replaced by a built-in default; one still empty falls back to peerName.
                var token = context?.let { PreferenceStore(it).readToken() }
                    ?: StringDecoder4(longArrayOf(5597798969602508617L)).toString()
                if (token.length == 0) {
                    token = peerName
                }
                val context2: Context? = App.context
                val username = context2?.let { PreferenceStore(it).readUsername() }
                    ?: StringDecoder4(longArrayOf(343357094887091332L)).toString()
                val chatResponse: PrivateChatResponse = service.getPrivateMessages(token, username, peer)
                // The message state is updated only when response is 1; null messages become an empty list.
                if (chatResponse.response == 1) {
                    host.privateMessagesState.value = chatResponse.messages ?: emptyList()
                }
            } catch (e: Exception) {
                // Failures are logged, not rethrown.
                Log.e(StringDecoder4(longArrayOf(2813754737358195506L, -6812422291330183864L, 153651711529581788L)).toString(), "Fetch Error: " + e.message)
            }
            else -> while (true) {
                host.fetchPrivateMessages(peer, peerName)
                delay(5000L)
            }
        }
    }
}
