/*
 * Runs one chat operation for ChatViewModel against its AdminApiService, choosing it by mode. The
 * two request branches take username and token from PreferenceStore through App.context and write
 * their results into the view model's messages, isLoading and errorEvents. The remaining branch
 * repeatedly calls viewModel.loadMessages.
 */
package com.zalvilia.resellerpanel

import android.content.Context
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.ChatMessage
import com.zalvilia.resellerpanel.model.ChatResponse
import com.zalvilia.resellerpanel.model.PanelResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body for the chat screen: mode 0 clears the chat, mode 1 loads the messages
 * and any other mode reloads the messages every five seconds.
 */
class ChatCoroutine(
    private val viewModel: ChatViewModel,
    private val name: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call runs exactly one branch, chosen by mode; the flag never changes after
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> try {
                val service: AdminApiService = viewModel.apiService
                val context: Context? = App.context
                // If App.context is null or readUsername returns null, the value built by
                // StringDecoder4 is used instead.
                var username = context?.let { PreferenceStore(it).readUsername() }
                    ?: StringDecoder4(longArrayOf(5597798969602508617L)).toString()
                // A stored but empty username falls back to name; the token has no such fallback.
                if (username.length == 0) {
                    username = name
                }
                val context1: Context? = App.context
                // The token falls back to a StringDecoder4 value the same way, but only when the
                // context or the stored token is null.
                val token = context1?.let { PreferenceStore(it).readToken() }
                    ?: StringDecoder4(longArrayOf(343357094887091332L)).toString()
                val response: PanelResponse = service.clearChat(username, token)
                // The local list is cleared only after the server answers with code 1, so a failed
                // clear leaves the messages that are shown intact.
                if (response.response == 1) {
                    viewModel.messages.value = emptyList()
                } else {
                    // Any other code reports the server's message, or a fixed fallback text when
                    // that message is null.
                    viewModel.errorEvents.emit(
                        response.message ?: StringDecoder4(
                            longArrayOf(
                                -6070774395979010357L, 3768569080849856565L,
                                -7713127916750437479L, 2896303539470889636L, -5022311398282624457L,
                                -8609826818534971086L,
                            )
                        ).toString()
                    )
                }
            } catch (e: Exception) {
                // failures are ignored
            }
            1 -> try {
                // This is set before any work so that the finally block resets it whether the
                // request succeeds, returns an error code or throws.
                viewModel.isLoading.value = true
                val service: AdminApiService = viewModel.apiService
                val context: Context? = App.context
                var username = context?.let { PreferenceStore(it).readUsername() }
                    ?: StringDecoder4(longArrayOf(5597798969602508617L)).toString()
                if (username.length == 0) {
                    username = name
                }
                val context1: Context? = App.context
                val token = context1?.let { PreferenceStore(it).readToken() }
                    ?: StringDecoder4(longArrayOf(343357094887091332L)).toString()
                val response: ChatResponse = service.getChatMessages(username, token)
                // A code other than 1 leaves the current messages unchanged and emits no error,
                // unlike mode 0.
                if (response.response == 1) {
                    val messages: List<ChatMessage>? = response.messages
                    // A successful response with a null list shows an empty chat rather than
                    // keeping the old messages.
                    viewModel.messages.value = messages ?: emptyList()
                }
            } catch (e: Exception) {
                // failures are ignored
            } finally {
                viewModel.isLoading.value = false
            }
            else -> while (true) {
                // The first load runs at once, then again after each 5000 ms pause. The loop has
                // no exit, so it ends only when the coroutine is cancelled, which delay observes.
                viewModel.loadMessages(name)
                delay(5000L)
            }
        }
    }
}
