/*
 * Gson model of an online-users reply, carrying a response code, a total count, an optional
 * message and time, and a nullable list of servers.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class RaOnlineUsersResponse(
    @SerializedName("response") val response: Int = 0,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("time") val time: String? = null,
    @SerializedName("servers") val servers: List<RaOnlineServer>? = null
)
