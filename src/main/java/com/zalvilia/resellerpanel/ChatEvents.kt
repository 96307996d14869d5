package com.zalvilia.resellerpanel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Chat events (a new message arrived): an open private chat reloads on each. */
object ChatEvents {
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
}

/** Reloads the private chat with the peer on each chat event (FetchPrivateMessagesTask's variant 0). */
class ChatEventCollector(private val host: PrivateChatViewModel, private val peer: String, private val peerName: String) : FlowCollector<Any> {
    override suspend fun emit(value: Any) = host.fetchPrivateMessages(peer, peerName)
}
