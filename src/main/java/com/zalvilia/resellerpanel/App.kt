package com.zalvilia.resellerpanel

import android.app.Application
import android.content.Context

/**
 * The Application: keeps the application context where the rest of the app reads it.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }

    companion object {
        @JvmField
        var context: Context? = null
    }
}
