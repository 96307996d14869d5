@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("CreateScreen")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.RaCreateFormResponse
import com.zalvilia.resellerpanel.model.RaPlan

/**
 * Create a user or a reseller, and the panel actions on the account's users: home's dialogs, on a
 * screen of their own. Its buttons open the create sheet
 * (CreateSheetStep 0 user, 2 reseller, 1 actions) whose body is PlanAction(store, 0); a created account's
 * details show in a dialog whose Copy (CopyDetailsAction) copies them; an action asks first (PrimaryPanel,
 * SecondaryPanel, CreateDialogs.confirmDialog) and its confirm runs ConfirmedPanelAction.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun createForm(back: () -> Unit, vm: CreateSheetViewModel?) {
    val store = vm ?: viewModel<CreateSheetViewModel>()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    Column(Modifier.padding(16.dp)) {
        TextButton(back) { Text("Back") }
        TextButton(CreateSheetStep(store, 0) as () -> Unit) { Text("New user") }
        TextButton(CreateSheetStep(store, 2) as () -> Unit) { Text("New reseller") }
        TextButton(CreateSheetStep(store, 1) as () -> Unit) { Text("Actions") }
        if (loading.value || store.busyState.value) Text("Working…")
    }
    if (store.visibleState.value) {
        Dialog(CreateSheetStep(store, 3) as () -> Unit) {
            Surface { Column(Modifier.padding(16.dp)) { (PlanAction(store, 0) as @Composable ColumnScope.() -> Unit)() } }
        }
    }
    val created = store.details.value
    if (store.extraState.value && created != null) {
        val reseller = created.type == "reseller"
        AlertDialog(
            CreateSheetStep(store, 4) as () -> Unit,
            {
                TextButton(CopyDetailsAction(reseller, created.username, created.password, created.subscription, created, scope, clipboard,
                    context, store, 1) as () -> Unit) { Text("Copy") }
            },
            dismissButton = { TextButton(CreateSheetStep(store, 4) as () -> Unit) { Text("Close") } },
            title = { Text(if (reseller) "Reseller Details" else "User Details") },
            text = {
                Text("Username : ${created.username}\nPassword : ${created.password}\n${if (reseller) "Credits" else "Expiration"} : ${created.subscription}")
            },
        )
    }
    val asking = store.enabledState.value
    val answer = { stage: Int, step: Int ->
        fun(ok: Boolean) { (if (ok) ConfirmedPanelAction(stage, context, scope, store, store.enabledState, loading) else CreateSheetStep(store, step)).invoke() }
    }
    PrimaryPanel.confirmDialog(asking && store.action.intValue == 0, answer(2, 5))
    SecondaryPanel.confirmDialog(asking && store.action.intValue == 1, answer(1, 6))
    confirmDialog(asking && store.action.intValue == 2, answer(0, 7))
}

/** The create sheet's actions and user form (PlanAction's secondary and last bodies). */
object ConditionalContent {
    /** The three panel actions on the account's users; block opens the picked one's confirm (StateContentBlock). */
    @JvmStatic
    @Composable
    fun renderBlock(visible: Boolean, block: (Int) -> Unit) {
        if (!visible) return
        Text("Actions on your users")
        listOf("Delete expired users", "Unfreeze frozen users", "Freeze active users").forEachIndexed { i, label ->
            TextButton({ block(i) }) { Text(label) }
        }
    }

    /**
     * The user form: CreateFormLoader loads the plans, the default plan and the password policy, then
     * a suggested username and password; Create hands on the username, password and plan (PlanExecutor
     * mode 0; nothing without a plan).
     */
    @JvmStatic
    @Composable
    fun renderFunction(visible: Boolean, onCreate: (String, String, RaPlan) -> Unit) {
        if (!visible) return
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val form = remember { mutableStateOf<Any?>(null) }
        val plan = remember { mutableStateOf<Any?>(null) }
        val password = remember { mutableStateOf<Any?>("") }
        val message = remember { mutableStateOf<Any?>(null) }
        val username = remember { mutableStateOf<Any?>("") }
        val loading = remember { mutableStateOf<Any?>(true) }
        val expanded = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(Unit) {
            CreateFormLoader(AdminApiService.create(), PreferenceStore(context), form, plan, password, message, scope, username, loading)(this)
        }
        val response = form.value as RaCreateFormResponse?
        Text(if (loading.value == true) "New user (loading…)" else "New user")
        (message.value as String?)?.let { Text(it) }
        field(username, "Username")
        field(password, "Password", response?.passwordLocked != true)
        if (response != null) {
            ExposedDropdownMenuBox(expanded.value == true, { expanded.value = it }) {
                (PlanFormAction(plan, expanded, response) as @Composable ExposedDropdownMenuBoxScope.() -> Unit)()
            }
        }
        Button(PlanExecutor(onCreate, plan, username, password, 0) as () -> Unit) { Text("Create") }
    }
}

/** The confirm dialog of the primary action (CreateSheetViewModel.fetchPrimaryPanelResponse). */
object PrimaryPanel {
    @JvmStatic
    @Composable
    fun confirmDialog(visible: Boolean, onResult: (Boolean) -> Unit) = confirm(visible, "Delete all your expired users?", onResult)
}

/** The confirm dialog of the secondary action (CreateSheetViewModel.fetchSecondaryPanelResponse). */
object SecondaryPanel {
    @JvmStatic
    @Composable
    fun confirmDialog(visible: Boolean, onResult: (Boolean) -> Unit) = confirm(visible, "Unfreeze all your frozen users?", onResult)
}

/** A confirm dialog: onResult(true) on Confirm, onResult(false) on Cancel or dismiss. */
@Composable
internal fun confirm(visible: Boolean, question: String, onResult: (Boolean) -> Unit) {
    if (!visible) return
    AlertDialog(
        { onResult(false) },
        { TextButton({ onResult(true) }) { Text("Confirm") } },
        dismissButton = { TextButton({ onResult(false) }) { Text("Cancel") } },
        text = { Text(question) },
    )
}

/** A text field on a form state (a String). */
@Composable
internal fun field(state: MutableState<Any?>, label: String, enabled: Boolean = true) =
    OutlinedTextField(state.value as String, { state.value = it }, enabled = enabled, label = { Text(label) })
