/*
 * Lists the private-message contacts from a PmContactsViewModel, loading them once per model, and
 * shows the model's last error above the list. Tapping a name opens its chat through openChat.
 * Delete does not act at once: it stores the contact in chosen and raises confirm, and the
 * dialog's Delete button hands both to ContactSyncTask.
 */
@file:JvmName("PmContactsScreen")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvilia.resellerpanel.model.PmContact

/**
 * The private messages' contacts (DispatchHandler's mode 1): each opens its private chat through
 * openChat(id, name), or is deleted after a confirm (ContactSyncTask mode 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun pmContactsScreen(openChat: (String, String) -> Unit, back: () -> Unit, vm: PmContactsViewModel?) {
    // When vm is null, the screen uses the PmContactsViewModel held by the current
    // ViewModelStoreOwner.
    val model = vm ?: viewModel<PmContactsViewModel>()
    val contacts = model.contacts.collectAsState().value
    val confirm = remember { mutableStateOf(false) }
    // chosen is set in the same tap that raises confirm, so the dialog always has a contact to
    // name.
    val chosen = remember { mutableStateOf<PmContact?>(null) }
    LaunchedEffect(model) { model.load() }
    Column(Modifier.fillMaxSize()) {
        TextButton(back) { Text("Back") }
        // A null message draws nothing; any text shows in the error colour.
        model.message.collectAsState().value?.let { Text(it, Modifier.padding(8.dp), color = MaterialTheme.colorScheme.error) }
        LazyColumn {
            items(contacts) { c ->
                Row {
                    // ActionExecutor carries the contact's id and name, and mode 7, so openChat
                    // receives that pair.
                    TextButton(ActionExecutor(openChat, c.id, c.name, 7) as () -> Unit, Modifier.weight(1f)) { Text(c.name + " (" + c.role + ")") }
                    TextButton({ chosen.value = c; confirm.value = true }) { Text("Delete") }
                }
            }
        }
    }
    if (confirm.value) {
        AlertDialog(
            { confirm.value = false },
            { TextButton(ContactSyncTask(model, chosen.value, confirm as MutableState<Any?>, 0) as () -> Unit) { Text("Delete") } },
            dismissButton = { TextButton({ confirm.value = false }) { Text("Cancel") } },
            text = { Text("Delete " + chosen.value?.name + "?") },
        )
    }
}
