package com.zalvilia.resellerpanel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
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
                composable("home") { }
            }
        }
    }
}
