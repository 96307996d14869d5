/*
 * Shows two view models on one screen. ResellerViewModel supplies the reseller list, its edit
 * dialog and the new-reseller form, while AccountViewModel supplies the new-account form; both
 * feed in status messages, refused-session events and a details dialog. Buttons only flip
 * visibility flags held in the models, and each dialog is drawn after the list while its flag is
 * true. CreditForm collects the inputs for every dialog and hands them to the matching model call,
 * and observed() lets the LiveData flags drive recomposition.
 */
package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvilia.resellerpanel.model.Reseller

/**
 * The resellers under the signed-in account with their credits: edit a credit (with the account's
 * password), a new reseller and a new account, each shown with its details once the panel made it.
 * A refused session goes to onUnauthorized.
 */
@Composable
fun ResellersScreen(back: () -> Unit, onUnauthorized: () -> Unit) {
    val vm = viewModel<ResellerViewModel>()
    val accounts = viewModel<AccountViewModel>()
    val clipboard = LocalClipboardManager.current
    // Holds only the latest message from either model, so a newer one replaces the older; it stays
    // null until the first emission.
    val message = remember { mutableStateOf<StatusMessage?>(null) }
    // Remembers which row's Edit was pressed; closing the dialog resets only editDialogVisible,
    // not this.
    val editing = remember { mutableStateOf<Reseller?>(null) }
    // Keyed on the model, so each collector starts once and restarts only if the instance changes.
    LaunchedEffect(vm) { vm.messages.collect { message.value = it } }
    LaunchedEffect(accounts) { accounts.messages.collect { message.value = it } }
    // Every refused-session event from either model calls onUnauthorized again.
    LaunchedEffect(vm) { vm.unauthorizedEvents.collect { onUnauthorized() } }
    LaunchedEffect(accounts) { accounts.unauthorizedEvents.collect { onUnauthorized() } }
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row {
            TextButton(back) { Text("Back") }
            TextButton({ vm.formVisible.value = true }) { Text("New reseller") }
            TextButton({ accounts.setFormVisible(true) }) { Text("New account") }
        }
        message.value?.let { Text(it.text) }
        LazyColumn(Modifier.weight(1f)) {
            items(vm.resellers.value) { r ->
                Row(Modifier.padding(4.dp)) {
                    Text("${r.username}: ${r.credits} credits, ${r.clients} clients", Modifier.weight(1f))
                    // editing is set before the flag, so the check below finds a reseller when the
                    // dialog opens.
                    TextButton({ editing.value = r; vm.editDialogVisible.value = true }) { Text("Edit ${r.username}") }
                }
            }
        }
    }
    val reseller = editing.value
    // The check is against true because observed() returns a nullable value.
    if (reseller != null && vm.editDialogVisible.observed() == true) {
        // A null username hides the Username field, so the first value is ignored; this send
        // lambda does not reset editDialogVisible itself.
        CreditForm("Credit of ${reseller.username}", null, { vm.editDialogVisible.value = false }) { _, password, amount ->
            vm.editCredit(reseller.username, amount, password)
        }
    }
    if (vm.formVisible.observed() == true) {
        // An empty username shows the Username field, starting blank.
        CreditForm("New reseller", "", { vm.formVisible.value = false }) { username, password, amount ->
            vm.requestCredit(username, password, amount)
        }
    }
    // Read as compose state through value, not through observed().
    if (accounts.formVisible.value) {
        CreditForm("New account", "", { accounts.setFormVisible(false) }) { username, password, amount ->
            accounts.requestCredit(username, password, amount)
        }
    }
    // The reseller branch wins: if vm.detailsVisible is true but creditDetails is null, details is
    // null and the account flags are not checked.
    val details = if (vm.detailsVisible.observed() == true) vm.creditDetails.observed()?.let {
        "Reseller Details\nUsername : ${it.username}\nPassword : ${it.password}\nCredits : ${it.credits}"
    } else if (accounts.detailsVisible.observed() == true) accounts.creditDetails.observed()?.let {
        "Account Details\nUsername : ${it.username}\nPassword : ${it.password}\nCredits : ${it.credits}"
    } else null
    if (details != null) {
        // Dismiss and Done both clear both flags; Copy puts the whole text, password included, on
        // the clipboard and leaves the dialog open.
        AlertDialog(
            { vm.detailsVisible.value = false; accounts.detailsVisible.value = false },
            { TextButton({ clipboard.setText(AnnotatedString(details)) }) { Text("Copy") } },
            dismissButton = { TextButton({ vm.detailsVisible.value = false; accounts.detailsVisible.value = false }) { Text("Done") } },
            text = { Text(details) },
        )
    }
}

/** A form of a username (when given), a password and an amount; Send hands them on. */
@Composable
fun CreditForm(title: String, username: String?, close: () -> Unit, send: (String, String, Int) -> Unit) {
    // remember has no key, so a given username only seeds the first composition of the form.
    val name = remember { mutableStateOf(username ?: "") }
    val password = remember { mutableStateOf("") }
    val amount = remember { mutableStateOf("") }
    AlertDialog(
        close,
        { TextButton({ send(name.value, password.value, amount.value.toIntOrNull() ?: 0) }) { Text("Send") } },
        dismissButton = { TextButton(close) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column {
                if (username != null) OutlinedTextField(name.value, { name.value = it }, label = { Text("Username") })
                OutlinedTextField(password.value, { password.value = it }, label = { Text("Password") })
                FormFieldLambda("Amount", amount.value, { t: String -> amount.value = t }, false, 1, true, 0, 0)
                    .invoke(currentComposer, 0)
            }
        },
    )
}

/** The live data's value as compose state, following its changes while composed. */
@Composable
fun <T> LiveData<T>.observed(): T? {
    // Keyed on the LiveData instance and seeded with its current value, so the first frame already
    // shows the value before any observer fires.
    val state = remember(this) { mutableStateOf(value) }
    DisposableEffect(this) {
        val observer = Observer<T> { state.value = it }
        // observeForever needs no lifecycle owner; onDispose removes the observer so it does not
        // outlive the composition.
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state.value
}
