package com.zalvilia.resellerpanel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The app's root: the NavHost of its screens. A stored session starts past the login.
 */
object MainScreen {
    @JvmField
    val content: @Composable () -> Unit = { Root() }
}

@Composable
fun Root() {
    val navController = rememberNavController()
    val start = if (PreferenceStore(LocalContext.current).readFlag()) "home" else "login"
    MaterialTheme {
        Surface {
            NavHost(navController, startDestination = start) {
                composable("login") {
                    LoginScreen(onLoggedIn = {
                        navController.navigate("home") { popUpTo("login") { inclusive = true } }
                    })
                }
                composable("home") { Home() }
            }
        }
    }
}

/** After the login: the signed-in account's profile card, loaded with the stored token. */
@Composable
fun Home() {
    val context = LocalContext.current
    val profile = remember { mutableStateOf<ProfileResponse?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            profile.value = AdminApiService.create().profile(PreferenceStore(context).readToken())
        } catch (e: Exception) {
            message.value = e.message
        }
    }
    Column(Modifier.padding(24.dp)) {
        profile.value?.let { DashboardLambda(it, false).invoke(currentComposer, 0) }
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
