/*
 * Draws one tappable settings row: a full-width Row whose click runs onClick, with an icon beside
 * a Column that holds the title over a smaller subtitle. Both the outer padding and the gap
 * between icon and text come from DimensionConstants.mediumGap.
 */
@file:JvmName("SettingsScreen")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A settings row (SettingsRow's kind 1): the icon, the title over the subtitle; a tap runs onClick. */
@Composable
fun render(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    // clickable comes before padding in the modifier chain, so the padded margin is part of the
    // tap target too.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(DimensionConstants.mediumGap.dp),
        Arrangement.spacedBy(DimensionConstants.mediumGap.dp), Alignment.CenterVertically,
    ) {
        // A null content description leaves the icon out of accessibility labels, so the title and
        // subtitle carry the meaning.
        Icon(icon, null)
        Column {
            Text(title)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
