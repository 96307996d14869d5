/*
 * Draws one selectable nav item as a centred column, with the icon above the label. Both are teal
 * when the item is selected and take the local content colour otherwise.
 */
@file:JvmName("NavItemView")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A nav item: the icon over the label, teal and bold when selected. */
@Composable
fun render(label: String, selected: Boolean, icon: ImageVector, onClick: () -> Unit) {
    // AccentColors.tealColor is a packed colour long, read back into a Color through its unsigned
    // bits.
    val color = if (selected) Color(AccentColors.tealColor.toULong()) else LocalContentColor.current
    Column(
        Modifier.selectable(selected, onClick = onClick).padding(DimensionConstants.smallGap.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, tint = color)
        // A null weight keeps the text's default weight when the item isn't selected.
        Text(label, color = color, fontWeight = if (selected) FontWeight.Bold else null)
    }
}
