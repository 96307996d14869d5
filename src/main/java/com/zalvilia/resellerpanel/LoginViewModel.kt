package com.zalvilia.resellerpanel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvilia.resellerpanel.api.AdminApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The entry screen's view model: the login. A success saves the session and hands the username to
 * result (the screen's adapter goes on); a refusal is kept for the form; a failure to reach the
 * panel goes to message (the screen's dialog). With a field empty nothing is sent.
 */
class LoginViewModel : ViewModel() {
    @JvmField val inputs = InputState()
    @JvmField val busy = mutableStateOf(false)
    @JvmField val refusal = mutableStateOf<String?>(null)
    @JvmField val result = MutableSharedFlow<String>()
    @JvmField val message = MutableSharedFlow<String>()

    fun login() {
        val username = inputs.firstValue.value
        val password = inputs.secondValue.value
        if (username.isEmpty() || password.isEmpty() || busy.value) return
        busy.value = true
        refusal.value = null
        viewModelScope.launch {
            try {
                val reply = AdminApiService.create().login(username, password)
                if (reply.response == 1 && reply.token != null) {
                    PreferenceStore(App.context!!).saveSession(reply.token, username, reply.level)
                    result.emit(username)
                } else {
                    refusal.value = reply.msg
                }
            } catch (e: Exception) {
                message.emit(e.message ?: e.toString())
            } finally {
                busy.value = false
            }
        }
    }
}
