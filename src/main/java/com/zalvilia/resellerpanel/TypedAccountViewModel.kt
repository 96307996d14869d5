package com.zalvilia.resellerpanel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.RaDnsDomain
import kotlinx.coroutines.launch

/**
 * The four-type account form (AccountFormViews.log, StepResolver): the account
 * (slot0 username, slot1 password), its limits (slot2 days, slot3 devices), its details (slot4
 * email, slot5 note, boolSlot mobile) and, for type 3 (DNS), the host (defaultSlot) under the
 * chosen DNS domain (selectedId, from the domains DnsListFetcher loads).
 */
class TypedAccountViewModel : ViewModel() {
    val apiService = AdminApiService.create()
    @JvmField val slot0 = mutableStateOf("")
    @JvmField val slot1 = mutableStateOf("")
    @JvmField val slot2 = mutableStateOf("30")
    @JvmField val slot3 = mutableStateOf("1")
    @JvmField val slot4 = mutableStateOf("")
    @JvmField val slot5 = mutableStateOf("")
    @JvmField val boolSlot = mutableStateOf(false)
    @JvmField val defaultSlot = mutableStateOf("")
    @JvmField val selectedId = mutableStateOf(0)
    val domains = mutableStateOf<List<RaDnsDomain>>(emptyList())
    val message = mutableStateOf("")

    fun token() = PreferenceStore(App.context!!).readToken()

    /** Checks the form for the type and sends it; an incomplete form only gets a message. */
    fun submit(type: Int) {
        val days = slot2.value.trim().toIntOrNull() ?: 0
        val devices = slot3.value.trim().toIntOrNull() ?: 0
        message.value = when {
            slot0.value.isBlank() || slot1.value.isBlank() -> "Username and password are required"
            days < 1 || devices < 1 -> "Days and devices must be numbers above 0"
            type == 3 && (selectedId.value == 0 || defaultSlot.value.isBlank()) -> "Pick a DNS domain and a host"
            else -> ""
        }
        if (message.value.isNotEmpty()) return
        viewModelScope.launch {
            message.value = try {
                apiService.raCreateTyped(
                    token(), type, slot0.value.trim(), slot1.value, days, devices, slot4.value.trim(), slot5.value,
                    boolSlot.value, if (type == 3) selectedId.value else 0, if (type == 3) defaultSlot.value.trim() else "",
                ).msg ?: ""
            } catch (e: Exception) {
                "Error: " + (e.message ?: e.toString())
            }
        }
    }
}
