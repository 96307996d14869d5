/*
 * Lets the user type an endpoint and ask the panel to make it the primary or secondary API config,
 * show both configs, or save the endpoint's key on the device. The Set buttons go through
 * ApiConfigViewModel.launchRequest to LaunchRequestTask, and ConfigLoadTask loads both configs.
 * Both tasks raise the shared loading flow around their panel calls, write successful replies into
 * the config holders and emit texts on requests, which the screen shows as toasts. The endpoint,
 * shown, message, busy and key states are remembered, so they reset when the screen leaves
 * composition.
 */
@file:JvmName("ApiConfigScreen")

package com.zalvilia.resellerpanel

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.AppConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account's API configs (ApiConfigViewModel): an endpoint made the primary or the secondary config (the
 * panel makes its key), both shown after a load (ActionExecutor case 6), and the key of the typed endpoint
 * saved on the device (ApiRequestTask). The panel's messages show as toasts.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun apiConfig(back: () -> Unit, vm: ApiConfigViewModel?) {
    // A passed vm is used as is; otherwise viewModel() returns the one scoped to the nearest
    // ViewModelStoreOwner.
    val model = vm ?: viewModel<ApiConfigViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one service and one store across recompositions instead of building new ones
    // on each pass.
    val service = remember { AdminApiService.create() }
    val prefs = remember { PreferenceStore(context) }
    val endpoint = remember { mutableStateOf("") }
    val shown = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val key = remember { mutableStateOf("") }
    // Keyed on model, the collector restarts only when the model changes; requests has no replay,
    // so texts emitted while nothing collects never show.
    LaunchedEffect(model) { model.requestEvents.collect { Toast.makeText(context, it as String, Toast.LENGTH_SHORT).show() } }
    // The Java view model exposes raw flows, so each collected value is cast to its type here.
    val loading = model.loading.collectAsState().value as Boolean
    val primary = model.primaryConfig.collectAsState().value as AppConfig
    val secondary = model.secondaryConfig.collectAsState().value as AppConfig
    Column(Modifier.padding(8.dp).verticalScroll(rememberScrollState())) {
        TextButton(back) { Text("Back") }
        OutlinedTextField(endpoint.value, { endpoint.value = it }, label = { Text("Endpoint") })
        Row {
            // Both Set buttons are disabled while loading so a second request cannot start
            // mid-call; an empty endpoint is ignored by launchRequest.
            Button({ model.launchRequest(endpoint.value, true) }, enabled = !loading) { Text("Set primary") }
            Button({ model.launchRequest(endpoint.value, false) }, Modifier.padding(start = 8.dp), enabled = !loading) { Text("Set secondary") }
        }
        Row {
            OutlinedButton(ActionExecutor(model, endpoint as Any, shown as Any, 6) as () -> Unit) { Text("Show configs") }
            OutlinedButton(ApiRequestTask(scope, endpoint, service, prefs, message, busy, key) as () -> Unit, Modifier.padding(start = 8.dp),
                enabled = !busy.value) { Text("Save on device") }
        }
        // For example message "Saved" and key "abc" show "Saved: abc"; an empty key shows the
        // message alone.
        Text(message.value + if (key.value.isEmpty()) "" else ": " + key.value)
        if (shown.value) {
            // A config with an empty key shows "none" instead of its endpoint and key.
            for ((name, c) in listOf("Primary" to primary, "Secondary" to secondary)) Text(name + ": " + if (c.key.isEmpty()) "none" else c.endpoint + " | " + c.key)
        }
    }
}

/** Makes a new key for the endpoint value as the primary (flag) or the secondary API config (ApiConfigViewModel.launchRequest). */
class LaunchRequestTask(private val flag: Boolean, private val vm: ApiConfigViewModel, private val value: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts and drops a completion so the four-argument call in ApiConfigViewModel compiles.
     */
    constructor(flag: Boolean, vm: ApiConfigViewModel, value: String, completion: Continuation<*>?) : this(flag, vm, value)

    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingHolder.value = true
        try {
            // The endpoint is trimmed, so " host " is sent as "host"; the token is read from the
            // store at each call.
            val reply = vm.apiService.setApiConfig(PreferenceStore(App.context!!).readToken(), value.trim(), flag)
            // Only response 1 replaces the chosen holder; any other reply keeps the old config but
            // its message is still emitted.
            if (reply.response == 1) (if (flag) vm.primaryConfigHolder else vm.secondaryConfigHolder).value = reply
            vm.requests.emit(reply.msg ?: "")
        } catch (e: Exception) {
            vm.requests.emit(e.message ?: e.toString())
        } finally {
            // Runs after success, failure or cancellation, so the buttons are enabled again.
            vm.loadingHolder.value = false
        }
    }
}

/** Loads the account's primary and secondary API config into ApiConfigViewModel (ActionExecutor case 6). */
class ConfigLoadTask(private val vm: ApiConfigViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion and id are not used.
     */
    constructor(vm: ApiConfigViewModel, completion: Continuation<*>?, id: Int) : this(vm)

    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingHolder.value = true
        try {
            // Primary is fetched before secondary; if the primary call throws, the secondary is
            // not fetched and keeps its old value.
            vm.primaryConfigHolder.value = fetch(true)
            vm.secondaryConfigHolder.value = fetch(false)
        } catch (e: Exception) {
            vm.requests.emit(e.message ?: e.toString())
        } finally {
            vm.loadingHolder.value = false
        }
    }

    /**
     * A new ApiConfigSource serves each fetch; a reply whose response is not 1 comes back as
     * AppConfig.DEFAULT.
     */
    private suspend fun fetch(primary: Boolean) = ApiConfigSource().fetch(vm.apiService, primary)
}
