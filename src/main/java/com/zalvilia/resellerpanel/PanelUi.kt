@file:JvmName("PanelUi")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A label and its value on one line (the options card, the client card). */
@Composable
fun infoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), Color.Gray)
        Text(value)
    }
}

/** The options under their label, the picked one marked; a tap on one goes to onSelect. */
@Composable
fun optionSelector(label: String, options: List<String>, selected: String, onSelect: (String) -> Unit) {
    Column {
        Text(label)
        options.forEach { FilterChip(it == selected, { onSelect(it) }, { Text(it) }) }
    }
}

/** A button's label, or a wait while busy. */
@Composable
fun buttonLabel(busy: Boolean, label: String) {
    Text(if (busy) "Please wait" else label)
}
