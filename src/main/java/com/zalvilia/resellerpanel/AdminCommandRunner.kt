package com.zalvilia.resellerpanel

import com.zalvilia.resellerpanel.api.AdminApiService
import retrofit2.HttpException

/** What an admin sub-command came to: the panel's message, and whether the session had expired. */
class CommandResult(@JvmField val success: Boolean, @JvmField val message: String, @JvmField val sessionExpired: Boolean)

/** Runs an admin sub-command with a Discord id on the signed-in account (AdminServiceCallLambda). */
object AdminCommandRunner {
    suspend fun run(api: AdminApiService, session: PreferenceStore, subCommand: String, discordId: Int): CommandResult = try {
        val reply = api.adminCommand(session.readToken(), session.readText(), subCommand, discordId)
        CommandResult(reply.response == 1, reply.message ?: reply.errorMsg ?: "", false)
    } catch (e: HttpException) {
        if (e.code() != 401) throw e
        CommandResult(false, e.message(), true)
    }
}
