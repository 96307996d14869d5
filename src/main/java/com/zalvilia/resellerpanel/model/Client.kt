package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName

/** One user that the account created (a client): its id, username, expiration date and status. */
data class Client(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("username") val username: String,
    @SerializedName("expiration") val expiration: String?,
    @SerializedName("status") val status: ClientStatus?
)

/** A client's status on the panel. */
enum class ClientStatus {
    @SerializedName("active") ACTIVE,
    @SerializedName("expired") EXPIRED,
    @SerializedName("frozen") FROZEN
}

/** The clients of one status, one page of them (clients, with the number of pages), or one client. */
data class ClientsResponse(
    @SerializedName("response") val response: Int,
    @SerializedName("msg") val msg: String?,
    @SerializedName("clients") val clients: List<Client>?,
    @SerializedName("pages") val pages: Int,
    @SerializedName("client") val client: Client?
)
