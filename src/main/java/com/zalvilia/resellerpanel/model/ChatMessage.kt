package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/** One message of the chat with the admin: who sent it, the text and when. */
data class ChatMessage(
    @SerializedName("sender_id") val senderId: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("time") val time: String?
)
