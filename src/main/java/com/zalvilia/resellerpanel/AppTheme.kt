@file:JvmName("AppTheme")

package com.zalvilia.resellerpanel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The theme of the app (Root, through ThemeDispatcher) and of the bubble: content on a surface, dark when darkTheme. */
@Composable
fun prepare(darkTheme: Boolean, content: @Composable () -> Unit) =
    MaterialTheme(if (darkTheme) darkColorScheme() else lightColorScheme()) { Surface(content = content) }
