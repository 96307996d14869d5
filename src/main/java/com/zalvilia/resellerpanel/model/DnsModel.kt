package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of the account's list as getJsonList returns it; all-default parameters give Gson a
 * no-arg constructor.
 */
data class DnsModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("value") val value: String = "",
    @SerializedName("extra") val extra: String = "",
)
