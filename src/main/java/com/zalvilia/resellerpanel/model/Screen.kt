package com.zalvilia.resellerpanel.model

/** A destination of the app: its route and its label. */
class Screen(val route: String, val label: String)
