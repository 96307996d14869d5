package com.zalvilia.resellerpanel

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CopyDetailsAction's copy of the details text: onto the clipboard with its toast (ClipboardCopyCoroutine),
 * then the store's details close.
 */
class CopyDetailsTask(private val clipboard: ClipboardManager, private val text: String, private val context: Context, private val store: CreateSheetViewModel) :
    suspend (CoroutineScope) -> Unit {
    constructor(clipboard: ClipboardManager, text: String, context: Context, store: CreateSheetViewModel, completion: Continuation<*>?, id: Int) :
        this(clipboard, text, context, store)

    override suspend fun invoke(scope: CoroutineScope) {
        (ClipboardCopyCoroutine(clipboard, text, context, null, 3) as suspend CoroutineScope.() -> Unit)(scope)
        store.extraState.value = false
    }
}
