package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.zalvilia.resellerpanel.api.AdminApiService
import kotlinx.coroutines.launch

/** The two fields of the login form, written by EntryValueHolder. */
class InputState {
    @JvmField val firstValue = mutableStateOf("")
    @JvmField val secondValue = mutableStateOf("")
}

/**
 * The login form: the two values go to the panel's login; a success saves the session and calls
 * onLoggedIn, a refusal shows the panel's message. With a field empty nothing is sent.
 */
@Composable
fun LoginScreen(onLoggedIn: () -> Unit) {
    val inputs = remember { InputState() }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(inputs.firstValue.value, EntryValueHolder(inputs, 0) as (String) -> Unit, Modifier.fillMaxWidth(), label = { Text("Username") })
        OutlinedTextField(
            inputs.secondValue.value, EntryValueHolder(inputs, 1) as (String) -> Unit, Modifier.fillMaxWidth(),
            label = { Text("Password") }, visualTransformation = PasswordVisualTransformation()
        )
        Button(onClick = {
            val username = inputs.firstValue.value
            val password = inputs.secondValue.value
            if (username.isNotEmpty() && password.isNotEmpty()) {
                scope.launch {
                    try {
                        val reply = AdminApiService.create().login(username, password)
                        if (reply.response == 1 && reply.token != null) {
                            PreferenceStore(context).saveSession(reply.token, username, reply.level)
                            onLoggedIn()
                        } else {
                            message.value = reply.msg
                        }
                    } catch (e: Exception) {
                        message.value = e.message
                    }
                }
            }
        }, Modifier.fillMaxWidth()) { Text("Log in") }
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
