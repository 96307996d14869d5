@file:JvmName("LoginScreen")

package com.zalvilia.resellerpanel

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The two fields of the login form, written by EntryValueHolder. */
class InputState {
    @JvmField val firstValue = mutableStateOf("")
    @JvmField val secondValue = mutableStateOf("")
}

/** The entry screen's small card (ComposeContentBuilder's CARD_CONTENT). */
@JvmField
val CARD_CONTENT: @Composable () -> Unit = { Icon(Icons.Filled.Lock, null, Modifier.padding(20.dp).size(40.dp)) }

/** The icon of the entry screen's message dialog. */
@JvmField
val DIALOG_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Warning, null) }

/**
 * The login form in the entry screen's card (ButtonContent): the two values go to the view model's
 * login; showPassword is the card's remembered flag. A refusal shows under the fields.
 */
@Composable
fun loginForm(vm: LoginViewModel, showPassword: MutableState<Boolean>) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(vm.inputs.firstValue.value, EntryValueHolder(vm.inputs, 0) as (String) -> Unit, Modifier.fillMaxWidth(), label = { Text("Username") })
        OutlinedTextField(
            vm.inputs.secondValue.value, EntryValueHolder(vm.inputs, 1) as (String) -> Unit, Modifier.fillMaxWidth(),
            label = { Text("Password") },
            visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { TextButton({ showPassword.value = !showPassword.value }) { Text(if (showPassword.value) "Hide" else "Show") } },
        )
        vm.refusal.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button({ vm.login() }, Modifier.fillMaxWidth(), enabled = !vm.busy.value) {
            if (vm.busy.value) CircularProgressIndicator(Modifier.size(18.dp)) else Text("Log in")
        }
    }
}

/** The message dialog's button (ContextContent): the panel cannot be used, so the app closes. */
@Composable
fun closeButton(context: Context) {
    TextButton({ (context as? Activity)?.finish() }) { Text("Close") }
}

/** The message dialog's text (StateContent). */
@Composable
fun messageText(message: MutableState<String?>) {
    Text(message.value ?: "")
}
