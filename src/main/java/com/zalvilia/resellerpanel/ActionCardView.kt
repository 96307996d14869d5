/*
 * Draws a full-width Material 3 card holding an icon and a title, both tinted with one color, and
 * makes it clickable only when an onClick is given. ActionCardLambda calls it from Java with
 * explicit composer and flags.
 */
@file:JvmName("ActionCardView")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An action card: the icon and the title in color; it takes clicks when onClick is given. */
@Composable
fun actionCard(title: String, icon: ImageVector, color: Long, onClick: (() -> Unit)? = null) {
    // Without onClick the empty Modifier adds no click handling, ripple or click semantics.
    Card(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)) {
        Row(
            Modifier.padding(DimensionConstants.mediumGap.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DimensionConstants.smallGap.dp),
        ) {
            // toULong keeps the Long's bits, and Color(ULong) reads them as a packed Color value,
            // not as a 0xAARRGGBB int, so callers pass a Color's value bits. The icon has no
            // content description because the title beside it carries the meaning.
            Icon(icon, null, tint = Color(color.toULong()))
            Text(title, color = Color(color.toULong()))
        }
    }
}
