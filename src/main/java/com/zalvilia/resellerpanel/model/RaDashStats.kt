/*
 * Holds dashboard counts that Gson reads from JSON; every field is nullable and defaults to null,
 * so a missing key stays null rather than zero.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class RaDashStats(
    @SerializedName("online")
    val online: Int? = null,

    @SerializedName("accounts")
    val accounts: Int? = null,

    @SerializedName("resellers")
    val resellers: Int? = null,

    @SerializedName("frozen")
    val frozen: Int? = null,

    @SerializedName("mobile")
    val mobile: Int? = null,

    @SerializedName("servers")
    val servers: Int? = null,

    @SerializedName("servers_active")
    val serversActive: Int? = null,

    @SerializedName("servers_dead")
    val serversDead: Int? = null,

    @SerializedName("credits")
    val credits: String? = null
)
