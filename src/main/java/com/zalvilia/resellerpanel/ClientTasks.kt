package com.zalvilia.resellerpanel

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zalvilia.resellerpanel.model.Client
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The four actions on the selected client (StateExecutor): 0 ends its sessions (the info dialog),
 * 1 switches its mobile access, 2 deletes it, 3 resets its devices (the actions menu).
 */
class ClientActionTask(private val vm: ClientsViewModel, private val userId: String, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ClientsViewModel, userId: String, completion: Continuation<*>?, kind: Int) : this(vm, userId, kind)

    override suspend fun invoke(scope: CoroutineScope) = vm.act(userId, listOf("kick", "mobile", "delete", "reset")[kind], "")
}

/** The confirmed freeze (flag true) or unfreeze of the selected client (ResultExecutor). */
class FreezeTask(private val vm: ClientsViewModel, private val userId: String, private val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ClientsViewModel, userId: String, flag: Boolean, completion: Continuation<*>?) : this(vm, userId, flag)

    override suspend fun invoke(scope: CoroutineScope) {
        vm.confirmDialogVisible.value = false
        vm.act(userId, "freeze", if (flag) "1" else "0")
    }
}

/** After the card's reload (ClientTask 0): the rows take taps again. */
class ClientRequest(private val mode: Int, private val vm: ClientsViewModel) : () -> Unit {
    override fun invoke() {
        vm.enabled = true
    }
}

/**
 * What ClientRepository.loadClient hands its client to (mode 0): a found client runs callback and
 * is kept in the store; a missing one (deleted, or not the account's) is dropped with a toast, and
 * the list loads again.
 */
class ClientRequestHandler(
    private val repository: ClientRepository,
    private val callback: () -> Unit,
    private val store: ClientsViewModel,
    private val context: Context,
    private val mode: Int,
) : (Client?) -> Unit {
    override fun invoke(client: Client?) {
        if (client != null) {
            callback()
            store.storeClient(client)
            return
        }
        Toast.makeText(context, "The client is no longer there", Toast.LENGTH_SHORT).show()
        store.storeClient(null)
        store.enabled = true
        store.refresh()
    }
}

/** The options card's pick (id 1): the option of that label becomes the selection. */
class OptionSelectHandler(private val options: List<Pair<String, Any?>>, private val id: Int, private val selection: MutableState<Any?>) :
    (String) -> Unit {
    override fun invoke(label: String) {
        options.find { it.first == label }?.let { selection.value = it }
    }
}

/** The options card's submit (id 0): the picked option's action goes to adapter; nothing while none is picked. */
class SubmitHandler(private val adapter: (Any) -> Unit, private val selection: MutableState<Pair<String, Any?>>, private val id: Int) : () -> Unit {
    override fun invoke() {
        selection.value.second?.let(adapter)
    }
}

