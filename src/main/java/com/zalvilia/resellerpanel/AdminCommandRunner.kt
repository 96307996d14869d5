package com.zalvilia.resellerpanel

import com.zalvilia.resellerpanel.api.AdminApiService
import retrofit2.HttpException

/**
 * Runs an admin sub-command with a Discord id on the signed-in account (AdminServiceCallLambda): a
 * BridgeResult, the panel's message, or an expired session (the message-and-mask constructor).
 */
object AdminCommandRunner {
    suspend fun run(api: AdminApiService, session: PreferenceStore, subCommand: String, discordId: Int): BridgeResult = try {
        val reply = api.adminCommand(session.readToken(), session.readUsername(), subCommand, discordId)
        BridgeResult(reply.response == 1, reply.message ?: reply.errorMsg ?: "", false, null)
    } catch (e: HttpException) {
        if (e.code() != 401) throw e
        BridgeResult(e.message(), 0)
    }
}
