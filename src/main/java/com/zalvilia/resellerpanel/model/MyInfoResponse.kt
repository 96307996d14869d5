/*
 * Holds account details that Gson parses from a JSON object whose keys begin with my, plus an
 * integer response field.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class MyInfoResponse(
    @SerializedName("myusername") val username: String?,
    @SerializedName("myuserpass") val userPass: String?,
    @SerializedName("mydevice") val device: String?,
    @SerializedName("myupline") val upline: String?,
    @SerializedName("mycredit") val credit: String?,
    @SerializedName("response") val response: Int
)
