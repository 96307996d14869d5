@file:JvmName("FallbackHandler")

package com.zalvilia.resellerpanel

import androidx.compose.runtime.Composable

/** A label and its value on one line (TextRowDispatcher's last row). */
@Composable
fun handle(label: String, value: String) = labelValueRow(label, value)
