package com.zalvilia.resellerpanel

import androidx.lifecycle.ViewModel
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.ChatMessage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The chat with the admin (ChatAction's view model): the messages, the loading flag and the errors. */
class ChatViewModel : ViewModel() {
    @JvmField val apiService: AdminApiService = AdminApiService.create()
    @JvmField val messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val errorEvents = MutableSharedFlow<String>()

    /** Loads the messages once (ChatCoroutine's mode 1); name is the username's fallback. */
    suspend fun loadMessages(name: String) = coroutineScope { ChatCoroutine(this@ChatViewModel, name, 1).invoke(this) }
}
