/*
 * Renders the clients list for one mode and every dialog around the selected client, all driven by
 * the model's state. Each change of status sets the model's mode and reloads its page. Most
 * buttons take a callback from step, a numbered StateExecutor variant, and the rest call the model
 * or its helpers directly. The card and its menu, options, info, confirm, edit and sheet dialogs
 * are drawn only while a client is selected, so clearing the selection hides them all, while the
 * message and error dialogs can show without one.
 */
@file:JvmName("ClientsScreen")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvilia.resellerpanel.model.ClientStatus

/**
 * The account's clients in one mode (DispatchHandler mode 0, route clients?mode=...): a page of
 * rows (ClientDispatcher) and the pager. A row loads its client again and opens its card
 * (ClientCard); from there the options (ClientOptionsPanel: a renewal period and Renew), the info
 * dialog, the actions menu with its confirm and edit dialogs and the password sheet
 * (ModelDispatcher). StateExecutor's numbers are its variants; messages and errors show in dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun render(status: Mode, back: () -> Unit, openChat: (String, String) -> Unit, vm: ClientsViewModel?) {
    // A passed vm is used as is; only a null one falls back to viewModel().
    val model = vm ?: viewModel<ClientsViewModel>()
    // A fresh StateExecutor is built on each call, and the number picks its variant; the cast lets
    // it serve as a button's onClick.
    fun step(variant: Int) = StateExecutor(model, variant) as () -> Unit
    val client = model.client
    // True while an action runs (usable is false), and it disables the action buttons below.
    val busy = !model.usable
    // The mode is set before refresh, so getClients asks for the new mode; the page counter is not
    // reset here, so a new mode keeps the current page number.
    LaunchedEffect(status) {
        model.mode = status
        model.refresh()
    }
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(back) { Text("Back") }
            TextButton(step(7)) { Text("Refresh") }
        }
        LazyColumn(Modifier.weight(1f)) {
            items(model.clients.value) {
                val opens = it.userId != null
                // A row with a userId gets ClientTask variant 2 and last argument 0; a row without
                // one gets step(11) and 1.
                ClientDispatcher(it, model.enabled, if (opens) ClientTask(model, it, 2) else step(11), openChat, 0, if (opens) 0 else 1)
                    .invoke(currentComposer, 0)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Previous works only above page 1 and Next only below the last page, so page 3 of 3
            // disables Next.
            TextButton(step(23), enabled = model.pool.count > 1) { Text("Previous") }
            Text("Page ${model.pool.count} of ${model.pages.intValue}")
            TextButton(step(24), enabled = model.pool.count < model.pages.intValue) { Text("Next") }
        }
    }
    if (client != null) {
        val frozen = client.status == ClientStatus.FROZEN
        // Dismissing or Close clears the selection. The card's buttons are enabled only while the
        // rows take taps and no action runs.
        AlertDialog({ model.storeClient(null) }, { TextButton({ model.storeClient(null) }) { Text("Close") } }, text = ClientCard(
            model.enabled && !busy, client.status == ClientStatus.ACTIVE, frozen, client, client.status == ClientStatus.EXPIRED,
            step(6), step(12), ClientTask(model, client, 0), { model.menuVisible = true },
        ) as @Composable () -> Unit)
        if (model.menuVisible) {
            AlertDialog(step(1), { TextButton(step(1)) { Text("Cancel") } }, text = {
                Column {
                    TextButton(step(13)) { Text("Set password") }
                    // A frozen client gets variant 16 and the Unfreeze label, any other status
                    // gets 14 and Freeze.
                    TextButton(step(if (frozen) 16 else 14)) { Text(if (frozen) "Unfreeze" else "Freeze") }
                    TextButton(step(17)) { Text("Reset devices") }
                    TextButton(step(18)) { Text("Delete") }
                    TextButton(step(19)) { Text("Rename") }
                    TextButton(step(20)) { Text("Switch mobile access") }
                }
            })
        }
        // Built once: each label pairs with a renew action carrying its month count, so "3 months"
        // gives ClientAction("renew", "3").
        val renewals = remember { listOf("1 month" to "1", "3 months" to "3", "12 months" to "12").map { it.first to ClientAction("renew", it.second) } }
        // Keyed on userId, so selecting another client starts again from "none" with a null
        // action.
        val pick = remember(client.userId) { mutableStateOf<Pair<String, ClientAction?>>("none" to null) }
        if (model.optionsVisible.value) {
            AlertDialog(step(8), { TextButton(step(8)) { Text("Close") } }, text = {
                ClientOptionsPanel(!model.optionsEnabled.value, client, busy, ClientDispatch(model, 3), renewals, pick as MutableState<Any?>)
                    .invoke(currentComposer, 0)
            })
        }
        if (model.infoDialogVisible.value) {
            AlertDialog(step(4), { TextButton(step(4)) { Text("Close") } }, dismissButton = {
                TextButton(step(10), enabled = !busy) { Text("End sessions") }
            }, text = {
                Column {
                    labeledValue("User id", client.userId ?: "")
                    labeledValue("Username", client.username)
                    labeledValue("Expiration", client.expiration ?: "")
                }
            })
        }
        if (model.confirmDialogVisible.value) {
            // Yes passes !frozen to ResultExecutor and is disabled while busy.
            AlertDialog(step(2), { TextButton(ResultExecutor(model, !frozen, 0) as () -> Unit, enabled = !busy) { Text("Yes") } },
                dismissButton = { TextButton(step(2)) { Text("Cancel") } },
                text = { Text((if (frozen) "Unfreeze " else "Freeze ") + client.username + "?") })
        }
        if (model.editDialogVisible.value) {
            // Remembered only while the dialog is composed, so reopening it starts empty; Save
            // also needs a non-blank name.
            val name = remember { mutableStateOf("") }
            AlertDialog(step(3), {
                TextButton({ ClientDispatch(model, 2).invoke(name.value) }, enabled = !busy && name.value.isNotBlank()) { Text("Save") }
            }, dismissButton = { TextButton(step(3)) { Text("Cancel") } }, text = {
                OutlinedTextField(name.value, { name.value = it }, label = { Text("New username") }, singleLine = true)
            })
        }
        if (model.sheetVisible) {
            ModalBottomSheet(step(5)) {
                // Kept inside the sheet's content, so it starts empty each time the sheet opens.
                val password = remember { mutableStateOf("") }
                ModelDispatcher(client, busy, ClientDispatch(model, 1), password).invoke(currentComposer, 0)
                TextButton(step(22)) { Text("Cancel") }
            }
        }
    }
    if (model.messageVisible.value) {
        AlertDialog(step(9), { TextButton(step(9)) { Text("OK") } }, text = { Text(model.message) })
    }
    if (model.errorVisible.value) {
        // Dismissing uses variant 0, while Retry uses 21.
        AlertDialog(step(0), { TextButton(step(21)) { Text("Retry") } }, dismissButton = { TextButton(step(0)) { Text("Close") } },
            text = { Text(model.message) })
    }
}
