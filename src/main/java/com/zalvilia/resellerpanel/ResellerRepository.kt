package com.zalvilia.resellerpanel

import com.zalvilia.resellerpanel.api.AdminApiService
import retrofit2.HttpException

/** A message for the resellers' screens: whether it tells of a success, and its text. */
data class StatusMessage(val success: Boolean, val text: String)

/** What loadReseller hands on once the reseller is loaded (id 2: nothing more to do). */
class ReloadCallback(private val id: Int) : (Any?) -> Unit {
    override fun invoke(reseller: Any?) {}
}

/** The details of a new reseller, to show and copy. */
data class ResellerCreditDetails(val username: String, val password: String, val credits: String, val panel: String)

/** The details of a new account, to show and copy. */
data class UserCreditDetails(val username: String, val password: String, val credits: String, val panel: String)

/** requestCredit's answer: a success, a refused session, or the panel's message. */
data class CreditResult(val success: Boolean, val unauthorized: Boolean, val errorMessage: String)

object ResellerRepository {
    /** Creates the reseller username with amount credits taken from the signed-in account: the create form's own call. */
    suspend fun requestCredit(api: AdminApiService, session: PreferenceStore, username: String, password: String, amount: Int): CreditResult =
        try {
            val reply = api.raCreateReseller(username, password, amount, session.readToken())
            CreditResult(reply.response == 1, reply.response == 3, reply.errorMsg ?: reply.message ?: "")
        } catch (e: HttpException) {
            if (e.code() != 401 && e.code() != 403) throw e
            CreditResult(false, true, "")
        }
}
