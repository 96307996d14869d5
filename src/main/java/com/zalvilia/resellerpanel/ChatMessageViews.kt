/*
 * Draws chat messages as bubbles: chatMessageBubble turns a ChatMessage into text and time, using
 * empty strings for nulls, and passes them to messageBubble. That function aligns the bubble by
 * sender, picks its colours and hands a text column to ContentCardTask together with a long-press
 * modifier.
 */
@file:JvmName("ChatMessageViews")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvilia.resellerpanel.model.ChatMessage

/** A chat message: own ones on the right in the primary colour; a long press hands the text on. */
@Composable
fun chatMessageBubble(message: ChatMessage, isMine: Boolean, onLongPress: (String) -> Unit) =
    messageBubble(message.message ?: "", message.time ?: "", isMine, onLongPress)

/** The bubble of a chat or private message. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun messageBubble(text: String, time: String, isMine: Boolean, onLongPress: (String) -> Unit) {
    // The row fills the width, so End pushes own messages to the right edge and Start keeps the
    // others on the left.
    Row(Modifier.fillMaxWidth().padding(8.dp, 4.dp), horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start) {
        // Own messages use primaryContainer; the others use the default card container colour.
        val color = if (isMine) MaterialTheme.colorScheme.primaryContainer else CardDefaults.cardColors().containerColor
        val content: @Composable ColumnScope.() -> Unit = {
            Column(Modifier.padding(10.dp)) {
                Text(text)
                // The time sits under the text at 10 sp.
                Text(time, fontSize = 10.sp)
            }
        }
        // Only the long press acts, and it passes on the shown text, which is empty when the
        // message had none. contentColorFor picks the text colour that matches the background.
        ContentCardTask(Modifier.combinedClickable(onLongClick = { onLongPress(text) }) {}, color.value.toLong(),
            contentColorFor(color).value.toLong(), content, 0).invoke(currentComposer, 0)
    }
}
