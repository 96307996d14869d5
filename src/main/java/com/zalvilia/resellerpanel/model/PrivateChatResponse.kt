/*
 * Gson maps a private chat reply into an integer status, an optional list of messages and an
 * optional error text.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class PrivateChatResponse(
    @SerializedName("response") val response: Int,
    @SerializedName("messages") val messages: List<PrivateMessage>? = null,
    @SerializedName("error_msg") val errorMsg: String? = null
)
