/*
 * Gson model of a dashboard reply: a status code and message, admin and mobile flags, an unread
 * count, summary stats, four ranked lists and a user mix.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/**
 * All four rankings share RaRankItem and stay null when absent; unread is the only nullable count,
 * so a missing value can be told apart from zero.
 */
data class RaDashboardResponse(
    @SerializedName("response")          val response: Int = 0,
    @SerializedName("msg")               val msg: String? = null,

    @SerializedName("is_admin")          val isAdmin: Boolean = false,
    @SerializedName("mobile_enabled")    val mobileEnabled: Boolean = false,
    @SerializedName("unread")            val unread: Int? = null,

    @SerializedName("stats")             val stats: RaDashStats? = null,

    @SerializedName("top_resellers")     val topResellers: List<RaRankItem>? = null,
    @SerializedName("top_sessions")      val topSessions: List<RaRankItem>? = null,
    @SerializedName("multi_devices")     val multiDevices: List<RaRankItem>? = null,
    @SerializedName("top_bandwidth")     val topBandwidth: List<RaRankItem>? = null,

    @SerializedName("mix")               val mix: RaUserMix? = null
)
