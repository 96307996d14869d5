@file:JvmName("PanelUi")

package com.zalvilia.resellerpanel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A label and its value on one line (the options card, the client card): TextRowDispatcher's row 0. */
@Composable
fun infoRow(label: String, value: String) {
    TextRowDispatcher(0, 0, label, value).invoke(currentComposer, 0)
}

/** The options under their label, the picked one marked (OptionListTask's variant 0); a tap on one goes to onSelect. */
@Composable
fun optionSelector(label: String, options: List<String>, selected: String, onSelect: (String) -> Unit) {
    OptionListTask(label, ArrayList(options), selected, onSelect, 0, 0).invoke(currentComposer, 0)
}

/** A button's label, or a wait while busy. */
@Composable
fun buttonLabel(busy: Boolean, label: String) {
    Text(if (busy) "Please wait" else label)
}
