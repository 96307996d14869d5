package com.zalvilia.resellerpanel

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The private chat's send (ResellerTask id 3): text to peer, with the stored session, then the
 * messages reload. name is the peer's name; failures are logged.
 */
class SendPrivateMessageTask(private val host: PrivateChatViewModel, private val name: String, private val text: String, private val peer: String) :
    suspend (CoroutineScope) -> Unit {
    constructor(host: PrivateChatViewModel, name: String, text: String, peer: String, completion: Continuation<*>?, id: Int) : this(host, name, text, peer)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val context: Context = App.context!!
            host.adminService.sendPrivateMessage(PreferenceStore(context).readToken() ?: "", PreferenceStore(context).readUsername() ?: "", peer, text)
            host.fetchPrivateMessages(peer, name)
        } catch (e: Exception) {
            android.util.Log.e("PrivateChat", "Send Error: " + e.message)
        }
    }
}
