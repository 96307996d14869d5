package com.zalvilia.resellerpanel

import androidx.lifecycle.ViewModel
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.PrivateMessage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The private chat's view model: the messages with one peer. */
class PrivateChatViewModel : ViewModel() {
    @JvmField val adminService: AdminApiService = AdminApiService.create()
    @JvmField val privateMessagesState = MutableStateFlow<List<PrivateMessage>>(emptyList())

    /** Loads the messages with peer once (FetchPrivateMessagesTask's variant 1); peerName stands in for an empty token. */
    suspend fun fetchPrivateMessages(peer: String, peerName: String) = coroutineScope { FetchPrivateMessagesTask(this@PrivateChatViewModel, peer, peerName, 1).invoke(this) }
}
