/*
 * Gson maps a contacts reply into an integer status, an optional message and an optional contact
 * list, each with a default value.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

data class PmContactsResponse(
    @SerializedName("response") val response: Int = 0,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("contacts") val contacts: List<PmContact>? = null
)
