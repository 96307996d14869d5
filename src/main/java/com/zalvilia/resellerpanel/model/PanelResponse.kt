/*
 * Models a panel reply with an integer response code, message and error text, and a username and
 * password that default to null.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class PanelResponse(
    @SerializedName("response") val response: Int,
    @SerializedName("msg") val message: String?,
    @SerializedName("errormsg") val errorMsg: String?,
    @SerializedName("username") val username: String? = null,
    @SerializedName("password") val password: String? = null
)
