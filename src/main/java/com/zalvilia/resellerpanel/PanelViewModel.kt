package com.zalvilia.resellerpanel

import android.net.ConnectivityManager
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/**
 * The connection state home shows: NetworkCallbackImpl hands each change of the active network to
 * updateConnectionState, and CoroutineRunner publishes it on the main thread.
 */
class PanelViewModel : ViewModel() {
    @JvmField val state = PanelState()
    @JvmField val result = mutableStateOf<Any?>(null)

    fun updateConnectionState(online: Boolean?) {
        viewModelScope.launch { (CoroutineRunner(this@PanelViewModel, online, null) as suspend () -> Unit)() }
    }

    companion object {
        /** Does nothing. */
        @JvmStatic fun beginUpdate(vm: PanelViewModel) {}

        @JvmStatic fun buildResult(vm: PanelViewModel, value: Any?): Any? = value
    }
}

/** The last connection state reported (null before the first report). */
class PanelState {
    @JvmField val current = mutableStateOf<Any?>(null)
}

/** Registers a NetworkCallbackImpl while home shows (NetworkCallbackWrapper mode 1 unregisters it) and says when the network has no internet. */
@Composable
fun ConnectionNotice(vm: PanelViewModel = viewModel()) {
    DisposableEffect(vm) {
        val manager = App.context!!.getSystemService(ConnectivityManager::class.java)
        val callback = NetworkCallbackImpl(vm, App.context!!)
        val registered = runCatching { manager!!.registerDefaultNetworkCallback(callback) }.isSuccess
        onDispose { NetworkCallbackWrapper(registered, vm.state, manager, callback).invoke() }
    }
    if (vm.state.current.value == false) Text("Offline", Modifier.padding(8.dp), color = MaterialTheme.colorScheme.error)
}
