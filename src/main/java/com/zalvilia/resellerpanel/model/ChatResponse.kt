package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/** The chat with the admin: response 1 with the messages. */
data class ChatResponse(
    @SerializedName("response") val response: Int,
    @SerializedName("messages") val messages: List<ChatMessage>?
)
