package com.zalvilia.resellerpanel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.ProfileResponse
import com.zalvilia.resellerpanel.model.RaDashboardResponse
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope

/**
 * The app's root: the NavHost of its screens. A stored session starts past the login.
 */
object MainScreen {
    @JvmField
    val content: @Composable () -> Unit = { Root() }

    /** The route after the login: the one NextStep(nav, 1) goes to. */
    @JvmField
    val HOME = StringDecoder4(longArrayOf(-6536553043938357749L, -2306429911039516132L, -6464219105352634317L)).toString()
}

@Composable
fun Root() {
    val navController = rememberNavController()
    val start = if (PreferenceStore(LocalContext.current).readFlag()) MainScreen.HOME else "login"
    MaterialTheme {
        Surface {
            NavHost(navController, startDestination = start) {
                composable("login") { ComposeContentBuilder.buildContent(NextStep(navController, 1), null, currentComposer, 0) }
                composable(MainScreen.HOME) { Home(navController) }
                composable("chat") { render({ navController.popBackStack() }, null) }
                composable("create") { createForm({ navController.popBackStack() }, null) }
            }
        }
    }
}

/**
 * Home: the dashboard and the profile of the signed-in account, loaded by FetchSession with the
 * stored token. A refused token ends the session and goes back to the login; other failures show
 * their message.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Home(nav: NavHostController) {
    val context = LocalContext.current
    val loading = remember { mutableStateOf<Any?>(true) }
    val dashboard = remember { mutableStateOf<Any?>(null) }
    val profile = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val logout = {
        PreferenceStore(context).clearAll()
        nav.navigate("login") { popUpTo(nav.graph.id) { inclusive = true } }
    }
    LaunchedEffect(Unit) {
        (FetchSession(loading, AdminApiService.create(), { logout() }, dashboard, profile, message, null)
            as suspend CoroutineScope.() -> Unit)()
    }
    val reply = dashboard.value as RaDashboardResponse?
    (message.value as String?)?.let { Text(it, Modifier.padding(24.dp), color = MaterialTheme.colorScheme.error) }
        ?: androidx.compose.material3.TextButton({ nav.navigate("chat") }) { Text("Chat") }
    androidx.compose.material3.TextButton({ nav.navigate("create") }, Modifier.padding(top = 48.dp)) { Text("Create") }
}
