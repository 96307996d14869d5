@file:JvmName("PanelHelper")

package com.zalvilia.resellerpanel

import androidx.compose.runtime.Composable

/** The options under their label (OptionListTask's other variant). */
@Composable
fun show(label: String, options: ArrayList<String>, selected: String, onSelect: (String) -> Unit) = optionChips(label, options, selected, onSelect)
