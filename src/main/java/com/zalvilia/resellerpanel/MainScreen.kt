package com.zalvilia.resellerpanel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.automirrored.filled.List
import com.zalvilia.resellerpanel.model.Screen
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
                composable("resellers") { ResellersScreen({ navController.popBackStack() }) { logout(navController) } }
                composable("entries") { send({ navController.popBackStack() }, null) }
                composable("form") { log({ navController.popBackStack() }, null) }
            }
        }
    }
}

/** Ends the session and goes back to the login. */
fun logout(nav: NavHostController) {
    PreferenceStore(App.context!!).clearAll()
    nav.navigate("login") { popUpTo(nav.graph.id) { inclusive = true } }
}

/**
 * Home: the dashboard and the profile of the signed-in account, loaded by FetchSession with the
 * stored token. A refused token ends the session and goes back to the login; other failures show
 * their message.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Home(nav: NavHostController) {
    val loading = remember { mutableStateOf<Any?>(true) }
    val dashboard = remember { mutableStateOf<Any?>(null) }
    val profile = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val logout = { logout(nav) }
    LaunchedEffect(Unit) {
        (FetchSession(loading, AdminApiService.create(), { logout() }, dashboard, profile, message, null)
            as suspend CoroutineScope.() -> Unit)()
    }
    val reply = dashboard.value as RaDashboardResponse?
    Column {
        Box(Modifier.weight(1f)) {
            (message.value as String?)?.let { Text(it, Modifier.padding(24.dp), color = MaterialTheme.colorScheme.error) }
                ?: DashboardViewModel(reply?.stats, profile.value as ProfileResponse?, loading.value == false && reply != null,
                    NextStep(nav, 0) as (Mode) -> Unit, logout, reply, 0).invoke(currentComposer, 0)
        }
        // The other destinations, as nav items in the form of the dashboard's own.
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DashboardLambda(false, Screen("Chat", Icons.Default.Email) { nav.navigate("chat") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Resellers", Icons.Default.Face) { nav.navigate("resellers") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Entries", Icons.AutoMirrored.Filled.List) { nav.navigate("entries") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Form", Icons.Default.Add) { nav.navigate("form") }, 0, 3).invoke(currentComposer, 0)
        }
    }
}
