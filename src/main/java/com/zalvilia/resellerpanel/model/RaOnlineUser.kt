/*
 * Holds one online-user entry parsed by Gson, with each property bound to its JSON key through
 * @SerializedName.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these values; minutes falls back to -1.
 */
data class RaOnlineUser(
    @SerializedName("user") val user: String = StringDecoder4(longArrayOf(6840544480284378627L)).toString(),
    @SerializedName("proto") val proto: String = StringDecoder4(longArrayOf(-524477329823555872L)).toString(),
    @SerializedName("client") val client: String = StringDecoder4(longArrayOf(5169098934215635114L)).toString(),
    @SerializedName("minutes") val minutes: Int = -1,
    @SerializedName("level") val level: String = StringDecoder4(longArrayOf(1613288763266033981L)).toString(),
    @SerializedName("upline") val upline: String = StringDecoder4(longArrayOf(7011543161203649858L)).toString()
)
