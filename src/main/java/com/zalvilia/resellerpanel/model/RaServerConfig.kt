/*
 * Server configuration entry Gson maps from the JSON keys name, url and content, each defaulting
 * to a string built by StringDecoder4 when omitted.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

data class RaServerConfig(
    @SerializedName("name")
    val name: String = StringDecoder4(longArrayOf(6402356088681057646)).toString(),
    @SerializedName("url")
    val url: String = StringDecoder4(longArrayOf(-6329885516453011772)).toString(),
    @SerializedName("content")
    val content: String = StringDecoder4(longArrayOf(4229861719533290961)).toString()
)
