package com.zalvilia.resellerpanel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.RaDnsDomain
import kotlinx.coroutines.launch

/**
 * The four-type account form (AccountFormViews.accountForm, StepResolver): the account
 * (username, password), its limits (days, devices), its details (email, note, mobile) and, for type 3
 * (DNS), the host under the
 * chosen DNS domain (selectedId, from the domains DnsListFetcher loads).
 */
class TypedAccountViewModel : ViewModel() {
    val apiService = AdminApiService.create()
    @JvmField val username = mutableStateOf("")
    @JvmField val password = mutableStateOf("")
    @JvmField val days = mutableStateOf("30")
    @JvmField val devices = mutableStateOf("1")
    @JvmField val email = mutableStateOf("")
    @JvmField val note = mutableStateOf("")
    @JvmField val mobile = mutableStateOf(false)
    @JvmField val host = mutableStateOf("")
    @JvmField val selectedId = mutableStateOf(0)
    val domains = mutableStateOf<List<RaDnsDomain>>(emptyList())
    val message = mutableStateOf("")

    fun token() = PreferenceStore(App.context!!).readToken()

    /** Checks the form for the type and sends it; an incomplete form only gets a message. */
    fun submit(type: Int) {
        val dayCount = days.value.trim().toIntOrNull() ?: 0
        val deviceCount = devices.value.trim().toIntOrNull() ?: 0
        message.value = when {
            username.value.isBlank() || password.value.isBlank() -> "Username and password are required"
            dayCount < 1 || deviceCount < 1 -> "Days and devices must be numbers above 0"
            type == 3 && (selectedId.value == 0 || host.value.isBlank()) -> "Pick a DNS domain and a host"
            else -> ""
        }
        if (message.value.isNotEmpty()) return
        viewModelScope.launch {
            message.value = try {
                apiService.raCreateTyped(
                    token(), type, username.value.trim(), password.value, dayCount, deviceCount, email.value.trim(), note.value,
                    mobile.value, if (type == 3) selectedId.value else 0, if (type == 3) host.value.trim() else "",
                ).msg ?: ""
            } catch (e: Exception) {
                "Error: " + (e.message ?: e.toString())
            }
        }
    }
}
