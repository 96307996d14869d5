/*
 * Draws a chat with one peer from PrivateChatViewModel's message flow, which two effects keyed on
 * model and peerId keep filled. Messages are drawn by position, each one told apart by comparing
 * its sender with the stored username. A long press copies a message's text. The text field state
 * is shared with the Send task, which gets the model, the peer and that state.
 */
@file:JvmName("PrivateChatViews")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvilia.resellerpanel.model.PrivateMessage

/** A private message: own ones on the right; a long press hands the text on. */
@Composable
fun privateMessageBubble(message: PrivateMessage, isMine: Boolean, onLongPress: (String) -> Unit) =
    messageBubble(message.message ?: "", message.time ?: "", isMine, onLongPress)

/**
 * The private chat with peerId, named peerName (RouteContent's opcode 2, and the bubble): the
 * messages, reloaded every 5 seconds and on each chat event (FetchPrivateMessagesTask 2 and 0), own
 * ones told apart by the sender; a field and Send (ResellerTask id 3).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun privateChatScreen(peerId: String, peerName: String, back: () -> Unit, vm: PrivateChatViewModel?) {
    // When vm is null, the chat uses the PrivateChatViewModel held by the current
    // ViewModelStoreOwner.
    val model = vm ?: viewModel<PrivateChatViewModel>()
    val clipboard = LocalClipboardManager.current
    // The username is read from preferences on each recomposition and may be null; it is compared
    // with each message's sender.
    val me = PreferenceStore(LocalContext.current).readUsername()
    val messages = model.privateMessagesState.collectAsState().value
    val text = remember { mutableStateOf("") }
    // Both effects restart when peerId changes, so opening another peer's chat restarts the
    // periodic and event reloads.
    LaunchedEffect(model, peerId) { FetchPrivateMessagesTask(model, peerId, peerName, 2).invoke(this) }
    LaunchedEffect(model, peerId) { FetchPrivateMessagesTask(model, peerId, peerName, 0).invoke(this) }
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(back) { Text("Back") }
            Text(peerName, Modifier.padding(12.dp))
        }
        LazyColumn(Modifier.weight(1f)) {
            // Items have no keys, so Compose tracks them by position. A long press puts the
            // message text on the clipboard.
            items(messages.size, null, { null }, MessageItemContent(messages, me, { t: String -> clipboard.setText(AnnotatedString(t)) }, 1)
                as @Composable LazyItemScope.(Int) -> Unit)
        }
        Row(Modifier.padding(8.dp)) {
            OutlinedTextField(text.value, StringValueHandler(text, 1) as (String) -> Unit, Modifier.weight(1f), label = { Text("Message") })
            // The Send task gets the text state itself, not a copy, so it can read the typed text
            // and write back to the field.
            Button(ResellerTask(model, peerId, peerName, text) as () -> Unit, Modifier.padding(start = 8.dp)) { Text("Send") }
        }
    }
}
