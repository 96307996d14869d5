/*
 * Draws a stats card with a teal icon, the count in large title type and the label below. The card
 * takes taps only when an onClick is passed, and that handler receives the count.
 */
@file:JvmName("StatsTileView")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A stats tile: the icon, the count and the label; when onClick is given, a tap hands it the count. */
@Composable
fun render(label: String, icon: ImageVector, count: Int, onClick: ((Int) -> Unit)? = null) {
    // With a null onClick the plain Modifier is used, so the card has no click handling at all,
    // not even an empty handler.
    Card(if (onClick != null) Modifier.clickable { onClick(count) } else Modifier) {
        Column(Modifier.padding(DimensionConstants.mediumGap.dp)) {
            Icon(icon, null, tint = Color(AccentColors.tealColor.toULong()))
            Text(count.toString(), style = MaterialTheme.typography.titleLarge)
            Text(label)
        }
    }
}
