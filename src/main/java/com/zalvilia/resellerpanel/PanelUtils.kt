/*
 * These composables draw the admin panel from one AdminViewModel, whose state holds the server
 * list, the selection, the setup, the new-server form and the online-users reply. The panel reads
 * and writes that state, and its buttons hand small task objects (ActionDispatcher,
 * ServerFormSetter, ValueHandler and others) the model and an index or mode. The servers tab draws
 * one card per server and opens a dialog of online users while eventSink is true. The new-server
 * tab loads the setup whenever it opens and binds twelve text fields to the form. The smaller row
 * and chip composables lay out labels, values, links and options for other screens.
 */
@file:JvmName("PanelUtils")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvilia.resellerpanel.model.RaOnlineServer
import com.zalvilia.resellerpanel.model.ServerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The config row's two buttons (ServerConfigRow): copy the config, use it. */
@JvmField val copyIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, "Copy") }
@JvmField val useIcon: @Composable () -> Unit = { Icon(Icons.Filled.Done, "Use") }

/**
 * The admin panel (RouteContent's opcode 4), in three tabs (StepResolver): the servers, each
 * a card with its actions; a new server (the setup's script set, types and configs to copy, and
 * the form of 13 values); the admin command. A server's online users, or all servers', show in a
 * dialog (eventSink).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun adminPanel(back: () -> Unit, vm: AdminViewModel?) {
    // When vm is null, viewModel() fetches the AdminViewModel held by the current
    // ViewModelStoreOwner, so the same instance lasts across recompositions.
    val model = vm ?: viewModel<AdminViewModel>()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    // The tab index is 0, 1 or 2. It is kept with remember, so it lasts across recomposition but
    // not across a configuration change.
    val tab = remember { mutableIntStateOf(0) }
    val result = remember { mutableStateOf("") }
    // Each of these three effects starts once per model instance and restarts only if a different
    // model comes in.
    LaunchedEffect(model) { model.loadServers() }
    // Only the second part of each result pair is kept; it is the text shown under the command
    // tab.
    LaunchedEffect(model) { model.resultEvents.collect { result.value = it.second } }
    // Any session-expired event leaves the panel through back().
    LaunchedEffect(model) { model.sessionExpiredEvents.collect { back() } }
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row {
            TextButton(back) { Text("Back") }
            TextButton({ model.loadServers() }) { Text("Refresh") }
            // This fires the same two dispatches as the dialog's All servers and Reload buttons,
            // in that order, then opens the dialog by setting eventSink.
            TextButton({ ActionDispatcher(model, 5).invoke(); ActionDispatcher(model, 6).invoke(); model.eventSink.value = true }) { Text("All online") }
        }
        // Each tab button gets a StepResolver built with its own index, the tab state and mode 2;
        // the when below draws whichever index tab holds.
        Row { listOf("Servers", "New server", "Command").forEachIndexed { i, label -> TextButton(StepResolver(i, model, tab, 2) as () -> Unit) { Text(label) } } }
        // Index 0 is the servers, 1 is the new server, and any other value falls to the command
        // tab.
        when (tab.intValue) {
            // The column scrolls but is not lazy, so every server card is composed at once.
            0 -> Column(Modifier.verticalScroll(rememberScrollState())) {
                if (model.isServersLoading.value) Text("Loading servers...")
                model.servers.value.forEach { s ->
                    ServerCard(s, !model.isAllServersSelected() && s.serverIp == model.selectedServerId.value, model.isOnlineUsersLoading.value,
                        ContactSyncTask(s, model, model.eventSink, 1), ServerCardAction(model, s, 1), ServerCardAction(s, model),
                        ServerCardAction(model, s, 0), ResellerTask(scope, clipboard, s, context, 2), 0).invoke(currentComposer, 0)
                }
            }
            1 -> newServer(model, scope)
            else -> {
                // Both fields are remembered inside this branch. They leave the composition when
                // another tab is shown, so coming back starts them empty.
                val command = remember { mutableStateOf("") }
                val discordId = remember { mutableStateOf("") }
                OutlinedTextField(command.value, ValueHandler(command, 0) as (String) -> Unit, label = { Text("Command") })
                OutlinedTextField(discordId.value, ValueHandler(discordId, 1) as (String) -> Unit, label = { Text("Discord ID") })
                // The call runs in viewModelScope, so it keeps going after the panel leaves. A
                // Discord ID that is empty, not a number ("12ab") or too big for an Int
                // ("99999999999") is sent as 0.
                Button(OutcomeExecutor({ c: String ->
                    model.viewModelScope.launch(block = AdminServiceCallLambda(model, c, discordId.value.toIntOrNull() ?: 0, null) as suspend CoroutineScope.() -> Unit)
                }, command, 1) as () -> Unit) { Text(if (model.loading) "Running..." else "Run") }
                Text(result.value)
            }
        }
    }
    // The dialog is composed only while eventSink is true. A tap outside it and the Close button
    // both run ActionDispatcher mode 7.
    if (model.eventSink.value) {
        // The reply is null until the first load, so the total line and the list stay empty until
        // then.
        val reply = model.onlineUsers.value
        AlertDialog(
            ActionDispatcher(model, 7) as () -> Unit,
            { TextButton(ActionDispatcher(model, 7) as () -> Unit) { Text("Close") } },
            title = { Text("Online users: " + if (model.isAllServersSelected()) "all servers" else model.selectedServerId.value) },
            text = {
                Column {
                    Row {
                        TextButton(ActionDispatcher(model, 5) as () -> Unit) { Text("All servers") }
                        TextButton(ActionDispatcher(model, 6) as () -> Unit) { Text("Reload") }
                    }
                    if (model.isOnlineUsersLoading.value) Text("Loading...")
                    model.onlineUsersError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    reply?.let { Text("Total: ${it.total} at ${it.time}") }
                    // The list's height is capped at 320 dp; longer lists scroll inside the
                    // dialog.
                    LazyColumn(Modifier.heightIn(max = 320.dp)) {
                        // Each server becomes one lazy item, and a reply with a null server list
                        // gives none.
                        reply?.servers.orEmpty().forEach { item(content = ServerDispatcher(it, 0) as @Composable LazyItemScope.() -> Unit) }
                    }
                }
            },
        )
    }
}

/** The new-server tab: the setup (loaded on opening), its types to pick and configs, the form, Add server. */
@Suppress("UNCHECKED_CAST")
@Composable
fun newServer(model: AdminViewModel, scope: CoroutineScope) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // The effect is keyed on Unit, so it runs each time this tab enters the composition. Coming
    // back to the tab loads the setup again with mode 0, while the button below uses mode 3.
    LaunchedEffect(Unit) { ActionDispatcher(model, 0).invoke() }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        TextButton(ActionDispatcher(model, 3) as () -> Unit) { Text("Reload setup") }
        if (model.isServerSetupLoading.value) Text("Loading setup...")
        model.serverSetupError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The script set, types and configs show only once a setup has loaded; a failed load shows
        // only the error above.
        model.serverSetup.value?.let { setup ->
            Text("${setup.scriptSetLabel}: ${setup.scriptSet} (${setup.osHint})")
            // ResellerTask is given the clipboard and context along with the script set text.
            TextButton(ResellerTask(scope, clipboard, setup.scriptSet, context) as () -> Unit) { Text("Copy script set") }
            Row {
                // The type whose value equals formServerType gets " *" after its title, so a type
                // titled Basic shows as "Basic *" once picked.
                setup.types.orEmpty().forEach { t ->
                    TextButton({ model.selectServerType(t.value) }) { Text(t.title + if (t.value == model.formServerType.value) " *" else "") }
                }
            }
            setup.configs.orEmpty().forEach {
                (ServerConfigRow(it, scope, clipboard, context, model, model.selectedConfig) as @Composable () -> Unit)()
            }
            model.selectedConfig.value?.let { Text("${it.name}: ${it.url}\n${it.content}") }
        }
        // Labels and setters are matched to the states by position through zip, so both lists must
        // keep the same order. If one list grows longer, zip stops at the shorter one and drops
        // the extra field without any error. Nine fields write through a ServerFormSetter index,
        // and those indices do not follow label order. Access key, Reseller domain and API key
        // write their own state through ValueHandler. Every value, including the counts and the
        // port, is kept as text.
        listOf(
            "Server name" to ServerFormSetter(model, 0), "IP" to ServerFormSetter(model, 3), "Port" to ServerFormSetter(model, 5),
            "Username" to ServerFormSetter(model, 4), "Password" to ServerFormSetter(model, 6),
            "Access key" to ValueHandler(model.formAccessKey, 6), "Plan" to ServerFormSetter(model, 8),
            "Total users" to ServerFormSetter(model, 2), "Remaining users" to ServerFormSetter(model, 1),
            "Max users per package" to ServerFormSetter(model, 7), "Reseller domain" to ValueHandler(model.formResellerDomain, 8),
            "API key" to ValueHandler(model.formApiKey, 9),
        ).zip(listOf(model.formName, model.formIp, model.formPort, model.formUsername, model.formPassword, model.formAccessKey,
            model.formPlan, model.formTotalUsers, model.formRemainingUsers, model.formMaxUsersPerPackage,
            model.formResellerDomain, model.formApiKey)) { (label, onChange), state ->
            OutlinedTextField(state.value, onChange as (String) -> Unit, Modifier.fillMaxWidth(), label = { Text(label) })
        }
        // The type is shown read-only as "Type: value" and changes only through the type buttons
        // above.
        ActionInvoker(0, 0, model.formServerType.value, "Type").invoke(currentComposer, 0)
        // While isAddingServer is true the button is disabled, so a tap during a running add does
        // nothing.
        Button(ActionDispatcher(model, 4) as () -> Unit, enabled = !model.isAddingServer.value) { Text("Add server") }
        model.addServerError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        model.addServerMessage.value?.let { Text(it) }
    }
}

/** A server's card: its address, type, state and users online, and its five actions. */
@Composable
fun renderServer(
    server: ServerModel, selected: Boolean, loading: Boolean, onOnline: () -> Unit, onLoad: () -> Unit,
    onSelect: () -> Unit, onSetup: () -> Unit, onCopy: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(8.dp)) {
            Text("${server.name} ${server.serverIp}:${server.port}" + if (selected) " (selected)" else "")
            // The loading mark appears only on the selected card, because the loading flag covers
            // the selected server's online users.
            Text("${server.serverType} · ${if (server.active) "active" else "down"} · ${server.online} online" + if (selected && loading) " · loading" else "")
            // The five buttons call the five callbacks in parameter order: Online, Load and Select
            // on the first row, Setup and Copy IP on the second.
            Row {
                TextButton(onOnline) { Text("Online") }
                TextButton(onLoad) { Text("Load") }
                TextButton(onSelect) { Text("Select") }
            }
            Row {
                TextButton(onSetup) { Text("Setup") }
                TextButton(onCopy) { Text("Copy IP") }
            }
        }
    }
}

/** An online server of RaOnlineUsersResponse: its count in the primary colour (error when down), then its users. */
@Composable
fun onlineServerRow(server: RaOnlineServer) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(
            "${server.name} ${server.ip}: ${server.count} online",
            color = if (server.status == 1) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        )
        // Each user is one line of six fields joined by " · ". A null user list draws no lines.
        server.users.orEmpty().forEach { Text("${it.user} · ${it.proto} · ${it.client} · ${it.minutes} min · ${it.level} · ${it.upline}") }
    }
}

/** A link row (LinkRowLambda re-runs it): the icon, the title over the url; a tap hands onOpen the url when enabled. */
@Composable
fun linkRow(title: String, url: String, onOpen: (String) -> Unit, icon: ImageVector, enabled: Boolean = true) {
    // Padding comes after clickable, so the tap area and ripple cover the whole padded row. With
    // enabled false the row takes no taps.
    Row(
        Modifier.fillMaxWidth().clickable(enabled) { onOpen(url) }.padding(DimensionConstants.mediumGap.dp),
        Arrangement.spacedBy(DimensionConstants.mediumGap.dp), Alignment.CenterVertically,
    ) {
        // The icon has no content description; the title beside it carries the meaning.
        Icon(icon, null)
        Column {
            Text(title, fontWeight = FontWeight.Bold)
            Text(url, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A label and its value on one line (ActionInvoker re-runs it): the new server's type. */
@Composable
fun labelValueText(label: String, value: Any?) {
    // The value goes through a string template, so a null value shows as "null".
    Text("$label: $value")
}

/** A label and its value on one line (TextRowDispatcher's row 0; its other rows show the same). */
@Composable
fun labelValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        // weight(1f) gives the grey label all the width the value leaves, which pushes the value
        // to the right edge.
        Text(label, Modifier.weight(1f), Color.Gray)
        Text(value)
    }
}

/**
 * Draws exactly what labelValueRow draws for the same label and value.
 */
@Composable
fun encode(label: String, value: String) = labelValueRow(label, value)

/** The options under their label, the picked one marked; a tap on one goes to onSelect (OptionListTask's variant 0). */
@Composable
fun optionChips(label: String, options: ArrayList<String>, selected: String, onSelect: (String) -> Unit) {
    Column {
        Text(label)
        // A chip is marked when its text equals selected, so equal options are all marked
        // together. A tap passes the chip's text to onSelect even when it is already marked.
        options.forEach { FilterChip(it == selected, { onSelect(it) }, { Text(it) }) }
    }
}
