@file:JvmName("DashboardCards")

package com.zalvilia.resellerpanel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zalvilia.resellerpanel.model.Screen

/** DashboardLambda's tag 2: the log-out action card, taking the click when enabled. */
@Composable
fun logOutCard(enabled: Boolean, onClick: () -> Unit) {
    ActionCardLambda("Log out", Icons.AutoMirrored.Filled.ExitToApp, AccentColors.navyColor, onClick.takeIf { enabled }, 0, 0)
        .invoke(currentComposer, 0)
}

/** DashboardLambda's other tags: the screen's nav item, marked when selected. */
@Composable
fun navItem(selected: Boolean, screen: Screen) {
    NavItemLambda(screen.label, selected, screen.icon, screen.open, 0).invoke(currentComposer, 0)
}
