package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/** One key of the panel: the key, the account it belongs to and whether it is active. */
data class ResellerKey(
    @SerializedName("key") val key: String?,
    @SerializedName("owner") val owner: String?,
    @SerializedName("active") val active: Boolean
)
