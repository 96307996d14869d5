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
class ConnectionViewModel : ViewModel() {
    @JvmField val state = ConnectionState()
    @JvmField val result = mutableStateOf<Any?>(null)

    fun updateConnectionState(online: Boolean?) {
        viewModelScope.launch { (CoroutineRunner(this@ConnectionViewModel, online, null) as suspend () -> Unit)() }
    }

    companion object {
        /** Does nothing. */
        @JvmStatic fun beginUpdate(vm: ConnectionViewModel) {}

        @JvmStatic fun buildResult(vm: ConnectionViewModel, value: Any?): Any? = value
    }
}

/** The last connection state reported (null before the first report). */
class ConnectionState {
    @JvmField val current = mutableStateOf<Any?>(null)
}

/** Registers a NetworkCallbackImpl while home shows (NetworkCallbackWrapper mode 1 unregisters it) and says when the network has no internet. */
@Composable
fun ConnectionNotice(vm: ConnectionViewModel = viewModel()) {
    DisposableEffect(vm) {
        val manager = App.context!!.getSystemService(ConnectivityManager::class.java)
        val callback = NetworkCallbackImpl(vm, App.context!!)
        val registered = runCatching { manager!!.registerDefaultNetworkCallback(callback) }.isSuccess
        onDispose { NetworkCallbackWrapper(registered, vm.state, manager, callback).invoke() }
    }
    if (vm.state.current.value == false) Text("Offline", Modifier.padding(8.dp), color = MaterialTheme.colorScheme.error)
}
