/*
 * Gson model of one DNS domain with its id, its name and a default flag; the name's fallback comes
 * from StringDecoder4 rather than a literal.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

data class RaDnsDomain(
    @SerializedName("id")      val id: Int = 0,
    @SerializedName("domain")  val domain: String = StringDecoder4(longArrayOf(-6318564054924398692L)).toString(),
    @SerializedName("default") val isDefault: Boolean = false
)
