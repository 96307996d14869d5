package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A server's two loads (ServerCardAction modes 0 and 1, ContactSyncTask's pick): 0 puts the
 * server's IP in the add-server form and loads the setup; 1 selects the server and loads its
 * online users.
 */
class RequestTask(private val vm: AdminViewModel, private val ip: String, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    constructor(vm: AdminViewModel, ip: String, completion: Continuation<*>?, mode: Int) : this(vm, ip, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) vm.formIp.value = ip else vm.configureWithFlag(ip, false)
        PanelCallContinuation(vm, if (mode == 0) 3 else 2).invoke(scope)
    }
}
