@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("CreateBridges")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The create form's library calls that Java cannot make by name (mangled for Color/Dp, or hidden), taking what PlanFormAction passes. */

/** material3 Text-fLXpl1I with the text only. */
@Composable
fun Text(text: String) = androidx.compose.material3.Text(text)

/** The plan field's label. */
@JvmField
val planLabel: @Composable () -> Unit = { androidx.compose.material3.Text("Plan") }

/** ExposedDropdownMenuDefaults.textFieldColors-FD9MK7s with its defaults. */
@Composable
fun textFieldColors(): TextFieldColors = ExposedDropdownMenuDefaults.textFieldColors()

/** ExposedDropdownMenuBoxScope.ExposedDropdownMenu-vNxi1II with its other defaults. */
@Composable
fun ExposedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = with(scope) { ExposedDropdownMenu(expanded, onDismissRequest, modifier, content = content) }
