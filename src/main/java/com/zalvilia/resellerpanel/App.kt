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

    /** The connectivity service also under the name NetworkCallbackImpl asks for (its numbers). */
    override fun getSystemService(name: String): Any? =
        super.getSystemService(if (name == StringDecoder4(longArrayOf(-7362654291089749077L, 7576836394458844911L, -8770810073288096974L)).toString()) CONNECTIVITY_SERVICE else name)

    companion object {
        @JvmField
        var context: Context? = null
    }
}
