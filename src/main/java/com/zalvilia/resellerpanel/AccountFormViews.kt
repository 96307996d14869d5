@file:JvmName("AccountFormViews")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvilia.resellerpanel.model.RaDnsDomain

/** The four-type account form (RouteContent's opcode 5): its four sections and Back.
 * The domain menu opens in place (a DropdownMenu's popup polls its place every frame, which stalls
 * Robolectric's looper). */
@Composable
fun accountForm(back: () -> Unit, vm: TypedAccountViewModel?) {
    val model = vm ?: viewModel<TypedAccountViewModel>()
    Column(Modifier.padding(8.dp).verticalScroll(rememberScrollState())) {
        TextButton(back) { Text("Back") }
        accountSection(model)
        limitsSection(model)
        detailsSection(model)
        typeSection(model)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun field(vm: TypedAccountViewModel, slot: MutableState<String>, handler: Int, label: String) =
    OutlinedTextField(slot.value, FormSlotSetter(vm, handler) as (String) -> Unit, label = { Text(label) })

/** The account: username and password. */
@Composable
fun accountSection(vm: TypedAccountViewModel) {
    Text("Account")
    field(vm, vm.username, 0, "Username")
    field(vm, vm.password, 1, "Password")
}

/** The limits: days and devices. */
@Composable
fun limitsSection(vm: TypedAccountViewModel) {
    Text("Limits")
    field(vm, vm.days, 2, "Days")
    field(vm, vm.devices, 3, "Devices")
}

/** The details: email, note and the mobile flag. */
@Suppress("UNCHECKED_CAST")
@Composable
fun detailsSection(vm: TypedAccountViewModel) {
    Text("Details")
    field(vm, vm.email, 4, "Email")
    field(vm, vm.note, 5, "Note")
    Row {
        Text("Mobile", Modifier.padding(end = 8.dp))
        Switch(vm.mobile.value, FormSlotSetter(vm, 6) as (Boolean) -> Unit)
    }
}

/** The type (StepResolver mode 1's selection; type 3 loads the DNS domains), the DNS host and domain, Create. */
@Suppress("UNCHECKED_CAST")
@Composable
fun typeSection(vm: TypedAccountViewModel) {
    val type = remember { mutableIntStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    Text("Type")
    Row {
        listOf("Premium", "Bulk", "Trial", "DNS").forEachIndexed { i, name ->
            FilterChip(type.intValue == i, StepResolver(i, vm, type, 1) as () -> Unit, { Text(name) }, Modifier.padding(end = 4.dp))
        }
    }
    if (type.intValue == 3) {
        field(vm, vm.host, 7, "Host")
        OutlinedButton(ToggleStateTask(expanded, 5) as () -> Unit) { Text(vm.domains.value.firstOrNull { it.id == vm.selectedId.value }?.domain ?: "Pick a domain") }
        if (expanded.value) Column(content = ResellerPanelConfig(vm.domains, vm.selectedId,
            { d: RaDnsDomain -> if (d.isDefault) d.domain + " (default)" else d.domain }, vm, expanded) as @Composable ColumnScope.() -> Unit)
    }
    Button({ vm.submit(type.intValue) }) { Text("Create") }
    Text(vm.message.value)
}

/**
 * ResellerPanelConfig's menu items: one per domain; a pick sets selectedId and closes the menu (ActionExecutor case 5).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun domainItems(domains: List<RaDnsDomain>, selected: MutableState<Int>, label: (RaDnsDomain) -> String, vm: TypedAccountViewModel, expanded: MutableState<Boolean>) {
    for (d in domains) {
        DropdownMenuItem({ Text((if (d.id == selected.value) "* " else "") + label(d)) }, ActionExecutor(vm, d, expanded, 5) as () -> Unit)
    }
}
