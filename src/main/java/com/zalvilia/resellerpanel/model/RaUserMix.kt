/*
 * Gson-mapped counts of premium, bulk, blocked and reseller users, each zero when the key is
 * absent.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class RaUserMix(
    @SerializedName("premium") val premium: Int = 0,
    @SerializedName("bulk") val bulk: Int = 0,
    @SerializedName("blocked") val blocked: Int = 0,
    @SerializedName("reseller") val reseller: Int = 0
)
