@file:JvmName("ProfileViews")

package com.zalvilia.resellerpanel

import androidx.compose.runtime.Composable

/** The bubble's screen: the private chat with peer a, named b; close ends the bubble. */
@Composable
fun handleActivity(a: String, b: String, close: () -> Unit, vm: ResellerApiHost?) = log(a, b, close, vm)
