package com.zalvilia.resellerpanel

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The entry screen's two effects on its view model: mode 0 hands each result to the adapter,
 * mode 1 puts each message in the dialog's state.
 */
class ContentEffect(private val vm: LoginViewModel, private val target: Any, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    constructor(vm: LoginViewModel, target: Any, completion: Continuation<*>?, mode: Int) : this(vm, target, mode)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            vm.result.collect { (target as (String) -> Any?)(it) }
        } else {
            vm.message.collect { (target as MutableState<String?>).value = it }
        }
    }
}
