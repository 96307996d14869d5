/*
 * Draws a full-width card with a bold title over label and value rows, taken from the first limit
 * entries of the map in its own iteration order; the card takes taps only while active.
 */
@file:JvmName("PanelScreen")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A titled section of label and value rows (the first limit entries); clickable when active. */
@Composable
fun show(values: Map<String, Any?>, active: Boolean, title: String, limit: Int, onClick: () -> Unit) {
    // When inactive, the card gets a plain Modifier, so it takes no taps and shows no ripple.
    Card(Modifier.fillMaxWidth().then(if (active) Modifier.clickable(onClick = onClick) else Modifier)) {
        Column(Modifier.padding(DimensionConstants.mediumGap.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            // A null value shows as the text null. A limit of 0 leaves only the title, and a
            // negative limit makes take throw.
            values.entries.take(limit).forEach { profileRow(it.key, it.value.toString()) }
        }
    }
}
