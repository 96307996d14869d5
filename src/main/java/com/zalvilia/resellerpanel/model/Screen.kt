package com.zalvilia.resellerpanel.model

import androidx.compose.ui.graphics.vector.ImageVector

/** A nav item's destination: its label, its icon and what opens it. */
class Screen(val label: String, val icon: ImageVector, val open: () -> Unit)
