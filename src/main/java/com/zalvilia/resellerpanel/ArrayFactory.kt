@file:JvmName("ArrayFactory")

package com.zalvilia.resellerpanel

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.zalvilia.resellerpanel.model.Screen

/** DashboardLambda's tag 2: a button that runs the action, enabled by the flag. */
@Composable
fun build(enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled) {}
}

/** DashboardLambda's other tags: the screen's label, in bold when the flag is set. */
@Composable
fun make(selected: Boolean, screen: Screen) {
    Text(screen.label, fontWeight = if (selected) FontWeight.Bold else null)
}
