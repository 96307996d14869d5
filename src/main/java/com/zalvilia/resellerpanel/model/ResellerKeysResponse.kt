package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/** The keys of the signed-in account and of the accounts under it: response 1 with the keys, else msg. */
data class ResellerKeysResponse(
    @SerializedName("response") val response: Int,
    @SerializedName("msg") val message: String?,
    @SerializedName("keys") val keys: List<ResellerKey>?
)
