package com.zalvilia.resellerpanel

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** The theme the app shows (Root's colour scheme and ThemeAppearanceTask's bars). */
enum class ThemeMode { LIGHT, DARK }

/** The theme setting (MainScreen.theme): follow the system's night mode, or keep one theme. */
enum class ModeOption { SYSTEM, LIGHT, DARK }

/** The theme this setting shows now. */
@Composable
fun ModeOption.mode(): ThemeMode = when (this) {
    ModeOption.SYSTEM -> if (isSystemInDarkTheme()) ThemeMode.DARK else ThemeMode.LIGHT
    ModeOption.LIGHT -> ThemeMode.LIGHT
    ModeOption.DARK -> ThemeMode.DARK
}
