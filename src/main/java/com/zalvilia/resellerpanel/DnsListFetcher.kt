package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the account's DNS domains into the form when type 3 is chosen (StepResolver mode 1) and
 * selects the one marked default unless one is chosen; a refusal or failure goes to the message.
 */
class DnsListFetcher(private val session: TypedAccountViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(session: TypedAccountViewModel, completion: Continuation<*>?, id: Int) : this(session)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reply = session.apiService.raDnsDomains(session.token())
            if (reply.response != 1) {
                session.message.value = reply.msg ?: ""
                return
            }
            val list = reply.domains ?: emptyList()
            session.domains.value = list
            if (list.none { it.id == session.selectedId.value }) session.selectedId.value = list.firstOrNull { it.isDefault }?.id ?: 0
        } catch (e: Exception) {
            session.message.value = "Error: " + (e.message ?: e.toString())
        }
    }
}
