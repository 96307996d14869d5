/*
 * Keeps the contact list and the last error as state flows, both filled from the admin service
 * with the stored token and username. A delete reloads the list when it finishes, whether it
 * worked or not.
 */
package com.zalvilia.resellerpanel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.PmContact
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The private messages' contacts (the contacts screen's view model): the list and a failure's message. */
class PmContactsViewModel : ViewModel() {
    @JvmField val adminService: AdminApiService = AdminApiService.create()
    @JvmField val contacts = MutableStateFlow<List<PmContact>>(emptyList())
    @JvmField val message = MutableStateFlow<String?>(null)

    /**
     * A new PreferenceStore is made on each read, and App.context!! throws if the context is not
     * set.
     */
    private val store get() = PreferenceStore(App.context!!)

    fun load() = viewModelScope.launch {
        try {
            // A missing token or username is sent as an empty string.
            val reply = adminService.getPmContacts(store.readToken() ?: "", store.readUsername() ?: "")
            // Only a response of 1 replaces the list, and a null list becomes empty. Any other
            // response keeps the old list and shows msg.
            if (reply.response == 1) contacts.value = reply.contacts ?: emptyList() else message.value = reply.msg
        } catch (e: Exception) {
            message.value = e.message
        }
    }

    /** Deletes the contact id (ContactSyncTask mode 0, after the confirm), then reloads the list. */
    fun deleteContact(id: String, name: String) = viewModelScope.launch {
        try {
            val reply = adminService.deletePmContact(store.readToken() ?: "", store.readUsername() ?: "", id)
            // A success clears the message. A failure shows the reply's message, or "Could not
            // delete Bob" for a contact named Bob.
            message.value = if (reply.response == 1) null else reply.message ?: "Could not delete $name"
        } catch (e: Exception) {
            message.value = e.message
        }
        // load only writes message on failure, so a delete error stays shown after a reload that
        // works.
        load()
    }
}
