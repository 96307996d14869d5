/*
 * The app's navigation root and its home screen. Root keeps one NavController, picks the start
 * route once from the stored login flag, and restyles the system bars after every composition for
 * the current theme mode. It hands its NavHost of routes to ThemeDispatcher, so every route is
 * drawn inside the theme. The route names and argument keys in MainScreen are shared by the code
 * that navigates and the code that reads arguments, so both must use the same fields. Home loads
 * the dashboard and profile, shows a failure message in place of the dashboard, and lists the
 * other routes in a scrolling row. logout clears the stored data and resets the back stack to the
 * login.
 */
package com.zalvilia.resellerpanel

import android.content.Intent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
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
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import com.zalvilia.resellerpanel.model.Screen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.ProfileResponse
import com.zalvilia.resellerpanel.model.RaDashboardResponse
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.compose.foundation.layout.Row
import kotlinx.coroutines.CoroutineScope

/**
 * The app's root: the NavHost of its screens. A stored session starts past the login.
 */
object MainScreen {
    /**
     * Root wrapped as a composable value, for callers that take a lambda rather than a function.
     */
    @JvmField
    val content: @Composable () -> Unit = { Root() }

    /** The route after the login: the one NextStep(nav, 1) goes to. */
    @JvmField
    val HOME = StringDecoder4(longArrayOf(-6536553043938357749L, -2306429911039516132L, -6464219105352634317L)).toString()

    /** The clients route's argument key: the numbers DispatchHandler reads the mode under. */
    @JvmField
    val CLIENTS_MODE = StringDecoder4(longArrayOf(1421224740529689059L, 3131351327966264565L)).toString()
    /** The theme setting: the settings screen writes it, Root's MaterialTheme and bars read it. */
    @JvmField
    val theme = mutableStateOf(ModeOption.SYSTEM)
    /** The private chat's argument keys: the numbers RouteContent's opcode 2 reads them under. */
    @JvmField
    val PM_PEER_ID = StringDecoder4(longArrayOf(6288686340520682945L, 4624359994076244441L)).toString()
    /**
     * The second of the two keys: Root's private_chat route puts it after the peer id, so a path
     * reads private_chat/<id>/<name>.
     */
    @JvmField
    val PM_PEER_NAME = StringDecoder4(longArrayOf(-9027268203128591931L, 7358972511923289805L)).toString()
}

/**
 * Root reads MainScreen.theme, so a theme change recomposes it. The bars are styled again and
 * ThemeDispatcher gets the new dark flag, while start keeps its remembered value.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Root() {
    // The same controller is kept across recompositions, so the back stack survives a theme
    // change. Every route's back action and logout use this one controller.
    val navController = rememberNavController()
    // Decided once: the flag changes with the login, and a new start destination would reset the back stack.
    val context = LocalContext.current
    // The login route is the literal "login", which logout also navigates to. HOME is a shared
    // field, so the route table and NextStep must both read MainScreen.HOME.
    val start = remember { if (PreferenceStore(context).readLoggedIn()) MainScreen.HOME else "login" }
    // Only ThemeMode.DARK counts as dark below. Any other result of mode() is passed as false to
    // both the bar styling and the theme.
    val mode = MainScreen.theme.value.mode()
    // SideEffect runs after each successful composition of Root. The task is built each time with
    // the current view and dark flag, so the bars follow every theme change.
    SideEffect(ThemeAppearanceTask(1, LocalView.current, mode == ThemeMode.DARK) as () -> Unit)
    // The NavHost is wrapped as a lambda so that ThemeDispatcher composes it inside the theme,
    // rather than Root composing it directly.
    val app: @Composable () -> Unit = {
        NavHost(navController, startDestination = start) {
            // The login screen is given NextStep with step 1, which goes to the home route on
            // success.
            composable("login") { ComposeContentBuilder.buildContent(NextStep(navController, 1), null, currentComposer, 0) }
            composable(MainScreen.HOME) { Home(navController) }
            // RouteContent's second argument picks the screen it draws: 3 here, then 5, 6, 4, 0, 1
            // and 2 for the routes below. Each of them gets popBackStack as its back action.
            composable("chat") { RouteContent({ navController.popBackStack() }, 3).invoke(this, it, currentComposer, 0) }
            composable("create") { createForm({ navController.popBackStack() }, null) }
            composable("form") { RouteContent({ navController.popBackStack() }, 5).invoke(this, it, currentComposer, 0) }
            // Resellers takes two callbacks: the back action, and logout, which clears the session
            // and resets the stack to the login.
            composable("resellers") { ResellersScreen({ navController.popBackStack() }) { logout(navController) } }
            composable("entries") { RouteContent({ navController.popBackStack() }, 6).invoke(this, it, currentComposer, 0) }
            // The clients in a mode (NextStep step 0): DispatchHandler's mode 0 reads it under its argument key.
            composable("clients?mode={${MainScreen.CLIENTS_MODE}}", listOf(navArgument(MainScreen.CLIENTS_MODE) { nullable = true })) {
                // Here DispatchHandler takes the back action first and the controller second. The
                // contacts route below passes them in the other order.
                DispatchHandler({ navController.popBackStack() }, navController).invoke(this, it, currentComposer, 0)
            }
            composable("servers") { RouteContent({ navController.popBackStack() }, 4).invoke(this, it, currentComposer, 0) }
            composable("links") { RouteContent({ navController.popBackStack() }, 0).invoke(this, it, currentComposer, 0) }
            composable("settings") { RouteContent({ navController.popBackStack() }, 1).invoke(this, it, currentComposer, 0) }
            composable("contacts") { DispatchHandler(navController) { navController.popBackStack() }.invoke(this, it, currentComposer, 0) }
            // Both path segments are required, so a navigation here must supply a peer id and a
            // peer name. RouteContent's opcode 2 reads them back under the same keys.
            composable("private_chat/{" + MainScreen.PM_PEER_ID + "}/{" + MainScreen.PM_PEER_NAME + "}") {
                RouteContent({ navController.popBackStack() }, 2).invoke(this, it, currentComposer, 0)
            }
            // createForm and apiConfig are called directly, with null as their second argument,
            // unlike the RouteContent routes.
            composable("api") { apiConfig({ navController.popBackStack() }, null) }
        }
    }
    // The theme (AppTheme.prepare) through its restart lambda.
    ThemeDispatcher(mode == ThemeMode.DARK, app as Function2<*, *, *>, 0, 0).invoke(currentComposer, 0)
}

/** Ends the session and goes back to the login. */
fun logout(nav: NavHostController) {
    // App.context must be non-null here, or the !! throws before anything is cleared.
    PreferenceStore(App.context!!).clearAll()
    // popUpTo the graph's id with inclusive removes every destination from the back stack, so Back
    // from the login cannot return to Home.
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
    // This context is used only by the Keys item, to start ResellerKeyActivity.
    val context = LocalContext.current
    // The four states are typed Any? because FetchSession writes them untyped. loading starts
    // true, so the dashboard is not ready until FetchSession sets it to false and a reply is
    // present.
    val loading = remember { mutableStateOf<Any?>(true) }
    val dashboard = remember { mutableStateOf<Any?>(null) }
    val profile = remember { mutableStateOf<Any?>(null) }
    // A non-null message replaces the whole dashboard with the error text.
    val message = remember { mutableStateOf<Any?>(null) }
    // One logout lambda is shared by FetchSession's refused-token path and the dashboard's own
    // logout action.
    val logout = { logout(nav) }
    // Keyed on Unit, the load runs once when Home enters composition and is cancelled if Home
    // leaves it.
    LaunchedEffect(Unit) {
        (FetchSession(loading, AdminApiService.create(), { logout() }, dashboard, profile, message, null)
            as suspend CoroutineScope.() -> Unit)()
    }
    // The cast holds only while FetchSession stores either a RaDashboardResponse or null in
    // dashboard.
    val reply = dashboard.value as RaDashboardResponse?
    Column {
        // The notice comes first, so it sits above the dashboard and the nav row.
        ConnectionNotice()
        // weight(1f) gives the box the height left over after the notice and the row, which keeps
        // the nav row at the bottom.
        Box(Modifier.weight(1f)) {
            (message.value as String?)?.let { Text(it, Modifier.padding(24.dp), color = MaterialTheme.colorScheme.error) }
                ?: HomeDashboardLambda(reply?.stats, profile.value as ProfileResponse?, loading.value == false && reply != null,
                    NextStep(nav, 0) as (Mode) -> Unit, logout, reply, 0).invoke(currentComposer, 0)
        }
        // The other destinations, as nav items in the form of the dashboard's own.
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Every item is built unselected, with 0 and 3 as its last arguments. Create and Form
            // share the Add icon and differ only in label and route.
            DashboardLambda(false, Screen("Create", Icons.Default.Add) { nav.navigate("create") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Chat", Icons.Default.Email) { nav.navigate("chat") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Form", Icons.Default.Add) { nav.navigate("form") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Resellers", Icons.Default.Face) { nav.navigate("resellers") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Entries", Icons.AutoMirrored.Filled.List) { nav.navigate("entries") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Servers", Icons.Default.Build) { nav.navigate("servers") }, 0, 3).invoke(currentComposer, 0)
            // Keys is the only item that starts an activity instead of navigating, so it leaves
            // the NavHost back stack unchanged.
            DashboardLambda(false, Screen("Keys", Icons.Default.Lock) { context.startActivity(Intent(context, ResellerKeyActivity::class.java)) }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Links", Icons.Default.Share) { nav.navigate("links") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Settings", Icons.Default.Settings) { nav.navigate("settings") }, 0, 3).invoke(currentComposer, 0)
            DashboardLambda(false, Screen("Messages", Icons.Default.Person) { nav.navigate("contacts") }, 0, 3).invoke(currentComposer, 0)
            // API config is the last of eleven items. The row's horizontal scroll lets every item
            // be reached when they don't all fit the width.
            DashboardLambda(false, Screen("API config", Icons.Default.Info) { nav.navigate("api") }, 0, 3).invoke(currentComposer, 0)
        }
    }
}
