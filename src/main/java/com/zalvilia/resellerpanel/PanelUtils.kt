@file:JvmName("PanelUtils")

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A link row (PanelConfig10 re-runs it): the icon, the title over the url; a tap hands onOpen the url when enabled. */
@Composable
fun config(title: String, url: String, onOpen: (String) -> Unit, icon: ImageVector, enabled: Boolean = true) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled) { onOpen(url) }.padding(DimensionConstants.mediumGap.dp),
        Arrangement.spacedBy(DimensionConstants.mediumGap.dp), Alignment.CenterVertically,
    ) {
        Icon(icon, null)
        Column {
            Text(title, fontWeight = FontWeight.Bold)
            Text(url, style = MaterialTheme.typography.bodySmall)
        }
    }
}
