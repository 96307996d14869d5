@file:JvmName("Cipher")

package com.zalvilia.resellerpanel

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The bubble's theme wrapper: content on a surface, dark when darkTheme. */
@Composable
fun prepare(darkTheme: Boolean, content: @Composable () -> Unit) =
    MaterialTheme(if (darkTheme) darkColorScheme() else lightColorScheme()) { Surface(content = content) }
