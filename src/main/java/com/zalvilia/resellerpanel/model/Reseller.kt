package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/** A reseller under the signed-in account: its credits and how many clients it has. */
data class Reseller(
    @SerializedName("username") val username: String,
    @SerializedName("credits") val credits: Int,
    @SerializedName("clients") val clients: Int
)
