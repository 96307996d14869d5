package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/** One private message between two accounts: who sent it, the text and when. */
data class PrivateMessage(
    @SerializedName("sender_id") val senderId: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("time") val time: String?
)
