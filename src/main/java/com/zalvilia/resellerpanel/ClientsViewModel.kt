package com.zalvilia.resellerpanel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.Client
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The clients screen (ClientsScreen.render): one page of the account's clients in a mode, the selected
 * client (its card), the dialog, menu and sheet flags, and the actions on the client.
 * ClientRequestHandler keeps what it loads here (the client store).
 */
class ClientsViewModel : ViewModel() {
    @JvmField val api: AdminApiService = AdminApiService.create()
    @JvmField val repository = ClientRepository(viewModelScope, api)
    @JvmField val clients = mutableStateOf(emptyList<Client>())
    @JvmField val pages = mutableIntStateOf(1)
    @JvmField val pool = PageCounter()
    @JvmField val selectedClient = mutableStateOf<Client?>(null)
    @JvmField val errorVisible = mutableStateOf(false)
    @JvmField val confirmDialogVisible = mutableStateOf(false)
    @JvmField val editDialogVisible = mutableStateOf(false)
    @JvmField val infoDialogVisible = mutableStateOf(false)
    @JvmField val optionsEnabled = mutableStateOf(false)
    @JvmField val optionsVisible = mutableStateOf(false)
    @JvmField val messageVisible = mutableStateOf(false)
    var menuVisible by mutableStateOf(false)
    var sheetVisible by mutableStateOf(false)
    /** The rows take taps; false while a client is requested (setRequest). */
    var enabled by mutableStateOf(true)
    /** False while an action on the client runs. */
    var usable by mutableStateOf(true)
    var message by mutableStateOf("")
    var mode = Mode.FALLBACK

    val client: Client? get() = selectedClient.value
    val status get() = client?.status

    fun token() = PreferenceStore(App.context!!).readToken()

    /** Loads the page of the clients in the mode; a refusal or a failure shows the error dialog. */
    fun refresh() {
        viewModelScope.launch {
            try {
                val reply = api.getClients(token(), mode.name, pool.count)
                if (reply.response != 1) return@launch fail(reply.msg)
                clients.value = reply.clients.orEmpty()
                pages.intValue = reply.pages
                errorVisible.value = false
            } catch (e: Exception) {
                fail(e.message)
            }
        }
    }

    private fun fail(text: String?) {
        message = text ?: "Error"
        errorVisible.value = true
    }

    fun showMessage(text: String) {
        message = text
        messageVisible.value = true
    }

    /** Selects the listed client of that username. */
    fun selectClient(name: String) {
        selectedClient.value = clients.value.find { it.username == name }
    }

    /** Carries out the picked option's action on the selected client (the options card's submit). */
    fun process(action: ClientAction) {
        val userId = client?.userId ?: return
        viewModelScope.launch { act(userId, action.action, action.value) }
    }

    /** Loads the client of userId again, keeps it and then runs then; the rows wait meanwhile. */
    fun setRequest(userId: String, then: () -> Unit) {
        enabled = false
        repository.loadClient(userId, ClientRequestHandler(repository, then, this, App.context!!, 0))
    }

    fun storeClient(client: Client?) {
        selectedClient.value = client
    }

    /**
     * One action on a client (ClientActionTask, FreezeTask, ClientTextAction, process): busy meanwhile,
     * the panel's reply shown, then the client and the list loaded again.
     */
    suspend fun act(userId: String, action: String, value: String) {
        usable = false
        try {
            showMessage(api.clientAction(token(), userId, action, value).message ?: "")
            client?.let { ClientLoadTask(repository, it, { refresh() }, this, App.context!!).invoke() }
        } catch (e: Exception) {
            fail(e.message)
        } finally {
            usable = true
        }
    }
}

/** The page of the list, from 1. */
class PageCounter {
    var count by mutableIntStateOf(1)
}

/** An action with its value, as the options card hands it over (ClientDispatch 3 to process). */
class ClientAction(@JvmField val action: String, @JvmField val value: String)

/** Loads one client of the signed-in account, handing it (null when refused or failed) to the handler. */
class ClientRepository(private val scope: CoroutineScope, private val api: AdminApiService) {
    fun loadClient(userId: String, handler: (Client?) -> Unit) {
        scope.launch {
            handler(try { api.getClient(PreferenceStore(App.context!!).readToken(), userId).client } catch (e: Exception) { null })
        }
    }
}
