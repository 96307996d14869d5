@file:JvmName("Logger4")

package com.zalvilia.resellerpanel

import androidx.compose.runtime.Composable
import com.zalvilia.resellerpanel.model.PrivateMessage

/** A private message: own ones on the right; a long press hands the text on. */
@Composable
fun log(message: PrivateMessage, isMine: Boolean, onLongPress: (String) -> Unit) =
    messageBubble(message.message ?: "", message.time ?: "", isMine, onLongPress)
