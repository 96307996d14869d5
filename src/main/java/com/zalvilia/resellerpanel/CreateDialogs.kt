@file:JvmName("CreateDialogs")

package com.zalvilia.resellerpanel

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/* The create sheet's reseller form and the tertiary action's confirm (PlanAction and Dispatcher call them). */

/** The create sheet's reseller form: username, password and credits; Create hands them on (PlanExecutor mode 1). */
@Composable
fun resellerForm(visible: Boolean, onCreate: (String, String, Int) -> Unit) {
    if (!visible) return
    val username = remember { mutableStateOf<Any?>("") }
    val password = remember { mutableStateOf<Any?>("") }
    val credits = remember { mutableStateOf<Any?>("") }
    Text("New reseller")
    field(username, "Username")
    field(password, "Password")
    field(credits, "Credits")
    Button(PlanExecutor(onCreate, username, password, credits, 1) as () -> Unit) { Text("Create") }
}

/** The confirm dialog of the tertiary action (CreateSheetViewModel.fetchTertiaryPanelResponse). */
@Composable
fun confirmDialog(visible: Boolean, onResult: (Boolean) -> Unit) = confirm(visible, "Freeze all your active users?", onResult)
