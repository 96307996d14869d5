@file:JvmName("ThemeTokens")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** A small grey label over its value (the client form, the info dialog). */
@Composable
fun labeledValue(label: String, value: String) {
    Column {
        Text(label, color = Color.Gray, fontSize = 12.sp)
        Text(value)
    }
}

/** The client form's field label (ModelDispatcher). */
@JvmField
val PASSWORD_LABEL: @Composable () -> Unit = { Text("New password") }
