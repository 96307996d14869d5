/*
 * Gson-mapped reply for server setup: a numeric response code, an optional message, script-set and
 * OS-hint labels, a default type, and nullable lists of server types and configs.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. The string
 * defaults are built by StringDecoder4 at construction and stay in place when the JSON omits those
 * keys.
 */
data class RaServerSetupResponse(
    @SerializedName("response") val response: Int = 0,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("script_set") val scriptSet: String = StringDecoder4(longArrayOf(-562700285845846061L)).toString(),
    @SerializedName("script_set_label") val scriptSetLabel: String = StringDecoder4(longArrayOf(8454856388795413694L)).toString(),
    @SerializedName("os_hint") val osHint: String = StringDecoder4(longArrayOf(1891171489167042656L)).toString(),
    @SerializedName("default_type") val defaultType: String = StringDecoder4(longArrayOf(8694895116579241531L)).toString(),
    @SerializedName("types") val types: List<RaServerType>? = null,
    @SerializedName("configs") val configs: List<RaServerConfig>? = null
)
