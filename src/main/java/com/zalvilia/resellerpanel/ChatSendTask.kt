package com.zalvilia.resellerpanel

import com.zalvilia.resellerpanel.model.PanelResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a chat message to the admin (ChatAction's send), with the stored username (name when
 * empty) and token, then loads the chat again; a refusal goes to the error events.
 */
class ChatSendTask(private val vm: ChatViewModel, private val text: String, private val name: String) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ChatViewModel, text: String, name: String, completion: Continuation<*>?, id: Int) : this(vm, text, name)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val store = App.context?.let { PreferenceStore(it) }
            val username = store?.readUsername()?.ifEmpty { name } ?: name
            val reply: PanelResponse = vm.apiService.sendChatMessage(username, store?.readToken() ?: "", text)
            if (reply.response == 1) vm.loadMessages(name) else vm.errorEvents.emit(reply.message ?: "")
        } catch (e: Exception) {
            vm.errorEvents.emit(e.message ?: e.toString())
        }
    }
}
