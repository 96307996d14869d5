@file:JvmName("DispatchContent")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A card in the colour and content colour (ContentCardTask re-runs it): a chat message's bubble. */
@Composable
fun render(modifier: Modifier, color: Long, contentColor: Long, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, colors = CardDefaults.cardColors(Color(color.toULong()), Color(contentColor.toULong())), content = content)
}
