@file:JvmName("DnsViews")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvilia.resellerpanel.model.DnsModel

/**
 * The add form's last line (ModelDispatcher tag 1): the draft entry's extra, whose changes go to
 * onChange, and Add; both are disabled while busy.
 */
@Composable
fun dnsInputRow(draft: DnsModel, busy: Boolean, onAdd: () -> Unit, onChange: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(draft.extra, onChange, Modifier.weight(1f), enabled = !busy, label = { Text("Extra") })
        Button(onAdd, Modifier.padding(start = 8.dp), enabled = !busy) { Text(if (busy) "Adding…" else "Add") }
    }
}

/**
 * One entry of the list (ModelDispatcher tag 2): its name (a tap runs onSelect), value and extra,
 * and Delete, disabled while busy (its delete is running).
 */
@Composable
fun dnsActionRow(entry: DnsModel, busy: Boolean, onDelete: () -> Unit, onSelect: () -> Unit) {
    Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(entry.name, Modifier.clickable(onClick = onSelect))
            Text(entry.value)
            Text(entry.extra)
        }
        TextButton(onDelete, enabled = !busy) { Text(if (busy) "Deleting…" else "Delete") }
    }
}
