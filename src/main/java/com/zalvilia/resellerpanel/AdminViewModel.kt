package com.zalvilia.resellerpanel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.RaOnlineUsersResponse
import com.zalvilia.resellerpanel.model.RaServerConfig
import com.zalvilia.resellerpanel.model.RaServerSetupResponse
import com.zalvilia.resellerpanel.model.ServerModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The admin panel (PanelCallContinuation's ScreenCallback): the servers, the add-server form of
 * 13 values with its setup, the online users of one server or all, and the admin command.
 */
class AdminViewModel : ViewModel() {
    @JvmField val apiService: AdminApiService = AdminApiService.create()
    @JvmField val session = PreferenceStore(App.context!!)

    @JvmField val servers = mutableStateOf<List<ServerModel>>(emptyList())
    @JvmField val isServersLoading = mutableStateOf(false)

    @JvmField val formName = mutableStateOf("")
    @JvmField val formIp = mutableStateOf("")
    @JvmField val formPort = mutableStateOf("")
    @JvmField val formUsername = mutableStateOf("")
    @JvmField val formPassword = mutableStateOf("")
    @JvmField val formServerType = mutableStateOf("")
    @JvmField val formAccessKey = mutableStateOf("")
    @JvmField val formPlan = mutableStateOf("")
    @JvmField val formTotalUsers = mutableStateOf("")
    @JvmField val formRemainingUsers = mutableStateOf("")
    @JvmField val formMaxUsersPerPackage = mutableStateOf("")
    @JvmField val formResellerDomain = mutableStateOf("")
    @JvmField val formApiKey = mutableStateOf("")
    @JvmField val isAddingServer = mutableStateOf(false)
    @JvmField val addServerMessage = mutableStateOf<String?>(null)
    @JvmField val addServerError = mutableStateOf<String?>(null)

    @JvmField val isOnlineUsersLoading = mutableStateOf(false)
    @JvmField val onlineUsers = mutableStateOf<RaOnlineUsersResponse?>(null)
    @JvmField val onlineUsersError = mutableStateOf<String?>(null)
    /** The IP of the server whose users are asked for, unless allServers; eventSink shows them. */
    @JvmField val selectedServerId = mutableStateOf("")
    @JvmField val allServers = mutableStateOf(true)
    @JvmField val safeProtocol = mutableStateOf(0)
    @JvmField val eventSink = mutableStateOf(false)

    @JvmField val isServerSetupLoading = mutableStateOf(false)
    @JvmField val serverSetup = mutableStateOf<RaServerSetupResponse?>(null)
    @JvmField val serverSetupError = mutableStateOf<String?>(null)
    /** The setup's config picked to show (ActionExecutor's config pick). */
    @JvmField val selectedConfig = mutableStateOf<RaServerConfig?>(null)

    // The admin command: its outcome (success and message), an expired session, and its flags.
    @JvmField val resultEvents = MutableSharedFlow<Pair<Boolean, String>>()
    @JvmField val sessionExpiredEvents = MutableSharedFlow<Unit>()
    var loading by mutableStateOf(false)
    var pending by mutableStateOf(false)
    var completed by mutableStateOf(false)

    fun loadServers() {
        viewModelScope.launch { PanelCallContinuation(this@AdminViewModel, 0).invoke(this) }
    }

    fun requestServerSetup() {
        viewModelScope.launch { PanelCallContinuation(this@AdminViewModel, 3).invoke(this) }
    }

    fun setAddServerError(message: String?) {
        addServerError.value = message
    }

    fun isAllServersSelected() = allServers.value

    /** The server whose online users are asked for next: ip, or all servers (keeping ip) when all is true. */
    fun configureWithFlag(ip: String, all: Boolean) {
        selectedServerId.value = ip
        allServers.value = all
    }

    fun selectServerType(value: String) {
        formServerType.value = value
    }

    // The form's number fields keep digits only; the plan as typed.
    fun setPrimaryValue(value: String) { formTotalUsers.value = value.filter { it.isDigit() } }
    fun setSecondaryValue(value: String) { formRemainingUsers.value = value.filter { it.isDigit() } }
    fun setTertiaryValue(value: String) { formMaxUsersPerPackage.value = value.filter { it.isDigit() } }
    fun applyStringValue(value: String) { formPlan.value = value }

    companion object {
        /** Empties the form after a server was added; the type stays as picked. */
        @JvmStatic
        fun resetAddServerForm(vm: AdminViewModel) = listOf(
            vm.formName, vm.formIp, vm.formPort, vm.formUsername, vm.formPassword, vm.formAccessKey, vm.formPlan,
            vm.formTotalUsers, vm.formRemainingUsers, vm.formMaxUsersPerPackage, vm.formResellerDomain, vm.formApiKey,
        ).forEach { it.value = "" }
    }
}
