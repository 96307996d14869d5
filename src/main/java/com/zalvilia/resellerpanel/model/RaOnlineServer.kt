package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

/**
 * Canli kullanici takibi cevabi.
 * Alan adlari sunucunun JSON'daki tam adlarina gore (ip, flag, reported, ...).
 */
data class RaOnlineServer(
    @SerializedName("ip") val ip: String = StringDecoder4(longArrayOf(5658654152418643276L)).toString(),
    @SerializedName("name") val name: String = StringDecoder4(longArrayOf(-4853273691694227512L)).toString(),
    @SerializedName("flag") val flag: String = StringDecoder4(longArrayOf(-1110997764268218054L)).toString(),
    @SerializedName("status") val status: Int = 0,
    @SerializedName("reported") val reported: String = StringDecoder4(longArrayOf(8688719632968443027L)).toString(),
    @SerializedName("stale") val stale: Boolean = false,
    @SerializedName("count") val count: Int = 0,
    @SerializedName("users") val users: List<RaOnlineUser>? = null
)
