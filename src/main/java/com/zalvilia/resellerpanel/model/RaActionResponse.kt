/*
 * Carries an action result that Gson maps from the annotated JSON keys.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class RaActionResponse(
    @SerializedName("response") val response: Int = 0,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("hash") val hash: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("session") val session: String? = null,
)
