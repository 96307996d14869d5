/*
 * Holds a title and url pair that Gson fills from JSON keys of the same names.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

/**
 * Both defaults come from StringDecoder4 calls.
 */
data class RaApiLink(
    @SerializedName("title") val title: String = StringDecoder4(longArrayOf(-5938833633645142073L)).toString(),
    @SerializedName("url") val url: String = StringDecoder4(longArrayOf(-1082360365480547819L)).toString(),
)
