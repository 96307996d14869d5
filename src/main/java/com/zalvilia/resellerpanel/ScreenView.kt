/*
 * Builds the admin chat screen from a ChatViewModel, the stored username and two pieces of local
 * state: the draft text and whether the clear confirmation is showing. Background work runs in two
 * LaunchedEffects keyed on the model. Buttons and list rows hand their work to small function
 * objects that receive that shared state.
 */
@file:JvmName("ScreenView")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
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

/**
 * The chat with the admin (RouteContent's opcode 3): the messages, reloaded every 5 seconds
 * while open (ChatCoroutine's loop), own ones told apart by the sender; a field and Send
 * (ChatAction mode 1); Clear after a confirm (ChatAction mode 0); errors as toasts.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun render(back: () -> Unit, vm: ChatViewModel?) {
    // A null vm falls back to the scoped viewModel() instance, so callers may pass their own
    // model.
    val model = vm ?: viewModel<ChatViewModel>()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Read again on every recomposition; the same name goes to the polling loop, the rows and the
    // send and clear actions.
    val name = PreferenceStore(context).readUsername()
    val messages = model.messages.collectAsState().value
    val text = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf(false) }
    // Keyed on the model, so the loop starts once and is cancelled when the screen leaves
    // composition; it keeps the name it was started with.
    LaunchedEffect(model) { ChatCoroutine(model, name, 2).invoke(this) }
    LaunchedEffect(model) { model.errorEvents.collect(ToastMessageHandler(context, 0)) }
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(back) { Text("Back") }
            TextButton(ToggleStateTask(confirm, 12) as () -> Unit) { Text("Clear") }
        }
        LazyColumn(Modifier.weight(1f)) {
            // One row per message with no keys or content types; each row gets the whole list and
            // its index.
            items(messages.size, null, { null }, MessageItemContent(messages, name, { t: String -> clipboard.setText(AnnotatedString(t)) }, 0)
                as @Composable LazyItemScope.(Int) -> Unit)
        }
        Row(Modifier.padding(8.dp)) {
            OutlinedTextField(text.value, StringValueHandler(text, 0) as (String) -> Unit, Modifier.weight(1f), label = { Text("Message") })
            // The draft state itself is passed, not its text, so the action reads whatever is
            // typed when Send is tapped.
            Button(ChatAction(model, name, text as MutableState<Any?>, 1) as () -> Unit, Modifier.padding(start = 8.dp)) { Text("Send") }
        }
    }
    // The confirm dialog shares the same confirm state that the Clear button in the top row sets.
    if (confirm.value) {
        AlertDialog(
            ToggleStateTask(confirm, 0) as () -> Unit,
            { TextButton(ChatAction(model, name, confirm as MutableState<Any?>, 0) as () -> Unit) { Text("Clear") } },
            dismissButton = { TextButton(ToggleStateTask(confirm, 1) as () -> Unit) { Text("Cancel") } },
            text = { Text("Clear the chat?") },
        )
    }
}
