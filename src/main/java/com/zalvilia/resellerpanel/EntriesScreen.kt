@file:JvmName("EntriesScreen")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvilia.resellerpanel.model.DnsModel
import kotlinx.coroutines.launch

/** The account's entries (RouteContent's default opcode): its content through EntriesContentLambda. */
@Composable
fun entriesScreen(back: () -> Unit, vm: EntriesViewModel?) {
    EntriesContentLambda(back, vm ?: viewModel<EntriesViewModel>(), 0, 0).invoke(currentComposer, 0)
}

/**
 * The entries: the add form (the three inputs through ValueSetterHandler, Add runs
 * RaAdminActionLambda's add; its last row ModelDispatcher tag 1) and the list (rows ModelDispatcher
 * tag 2), each entry deleted by DeleteActionEntry.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun entriesContent(back: () -> Unit, vm: EntriesViewModel) {
    val entries = vm.jsonEntries.collectAsState().value
    val deleting = vm.deletingIds.collectAsState().value
    val adding = vm.isLoading.value
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        TextButton(back) { Text("Back") }
        OutlinedTextField(vm.inputName.value, ValueSetterHandler(vm, 0) as (String) -> Unit, Modifier.fillMaxWidth(), enabled = !adding, label = { Text("Name") })
        OutlinedTextField(vm.inputValue.value, ValueSetterHandler(vm, 1) as (String) -> Unit, Modifier.fillMaxWidth(), enabled = !adding, label = { Text("Value") })
        ModelDispatcher(DnsModel(extra = vm.inputExtra.value), adding, { vm.viewModelScope.launch { RaAdminActionLambda(vm, 0)(this) } }, ValueSetterHandler(vm, 2) as (String) -> Unit, 0).invoke(currentComposer, 0)
        LazyColumn(Modifier.weight(1f)) {
            // An entry has no editor, so a tap does nothing.
            items(entries) { ModelDispatcher(it, it.id in deleting, { vm.viewModelScope.launch { DeleteActionEntry(vm, it.id)() } }, {} as () -> Unit, 0).invoke(currentComposer, 0) }
        }
    }
}
