@file:JvmName("ClientLinker")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalvilia.resellerpanel.model.Client

/** A row of the clients list: username, status and expiration; a tap opens the client, Chat a private chat with it. */
@Composable
fun link(client: Client, enabled: Boolean, onOpen: () -> Unit, chat: (String, String) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled, onClick = onOpen).padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(client.username)
            Text("${client.status?.name?.lowercase()}, until ${client.expiration}", color = Color.Gray)
        }
        TextButton({ chat(client.userId ?: "", client.username) }) { Text("Chat") }
    }
}

/** The row of a client without a user id: greyed, no chat; a tap tells why it does not open. */
@Composable
fun linkDefault(client: Client, enabled: Boolean, onOpen: () -> Unit, chat: (String, String) -> Unit) {
    Text(client.username, Modifier.fillMaxWidth().clickable(enabled, onClick = onOpen).padding(16.dp, 12.dp), Color.Gray)
}

/** The client's card (ClientCard): status, username and expiration, then Options, Info, Reload and Actions. */
@Composable
fun card(
    enabled: Boolean, active: Boolean, frozen: Boolean, client: Client, expired: Boolean,
    onOptions: () -> Unit, onInfo: () -> Unit, onReload: () -> Unit, onMenu: () -> Unit,
) {
    Column {
        infoRow("Status", if (active) "active" else if (frozen) "frozen" else if (expired) "expired" else "")
        infoRow("Username", client.username)
        infoRow("Expiration", client.expiration ?: "")
        Row {
            TextButton(onOptions, enabled = enabled) { Text("Options") }
            TextButton(onInfo, enabled = enabled) { Text("Info") }
        }
        Row {
            TextButton(onReload, enabled = enabled) { Text("Reload") }
            TextButton(onMenu, enabled = enabled) { Text("Actions") }
        }
    }
}
