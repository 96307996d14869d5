/*
 * Gson model of a panel reply: a response code, an optional message and a nullable list of links.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class RaPanelApiResponse(
    @SerializedName("response") val response: Int = 0,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("links") val links: List<RaApiLink>? = null
)
