package com.zalvilia.resellerpanel.model

/** One API config of the signed-in account (its primary or its secondary): an endpoint and the key the panel made for it. */
data class AppConfig(val response: Int = 0, val msg: String? = null, val endpoint: String = "", val key: String = "") {
    companion object {
        /** No config yet. */
        @JvmField
        val DEFAULT = AppConfig()
    }
}
