package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/**
 * The panel's answer to a login: response 1 with a token, or 0 with the reason in msg.
 */
data class LoginResponse(
    @SerializedName("response") val response: Int,
    @SerializedName("msg") val msg: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("level") val level: String?
)
