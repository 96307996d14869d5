package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/** One of the panel's servers (getServers): its address, type, state and users online now. */
data class ServerModel(
    @SerializedName("name") val name: String?,
    @SerializedName("ip") val serverIp: String?,
    @SerializedName("port") val port: String?,
    @SerializedName("type") val serverType: String?,
    @SerializedName("active") val active: Boolean,
    @SerializedName("online") val online: Int,
    @SerializedName("safe_protocol") val safeProtocol: Int,
)
