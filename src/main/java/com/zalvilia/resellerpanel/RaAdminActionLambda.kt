/*
 * Runs one of two suspending requests for EntriesViewModel. Each request raises its own loading
 * flag first (isLoading for adding, isListLoading for loading the list) and lowers it in finally,
 * so the flag drops even when the service call throws. Results and errors go to the user as Toasts
 * or into jsonEntries.
 */
package com.zalvilia.resellerpanel

import android.widget.Toast

/**
 * Background work of [EntriesViewModel]: mode 0 adds a JSON entry, any other mode loads the entry list.
 */
class RaAdminActionLambda(private val viewModel: EntriesViewModel, private val mode: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (mode) {
            0 -> {
                val session = viewModel.session
                viewModel.isLoading.value = true
                try {
                    val service = viewModel.apiService
                    // When the session holds no username or token, a value built by StringDecoder4
                    // is sent in its place, so the request is still made.
                    val userId = session.readUsername() ?: StringDecoder4(longArrayOf(8419383135641972734L)).toString()
                    val accessKey = session.readToken() ?: StringDecoder4(longArrayOf(8970098012041821134L)).toString()
                    val name = viewModel.inputName.value.trim()
                    val value = viewModel.inputValue.value
                    val extra = viewModel.inputExtra.value
                    val response = service.raJsonAdd(userId, accessKey, name, value, extra)
                    // Only response code 1 counts as success; any other code shows the server
                    // message and leaves the inputs as typed.
                    if (response.response == 1) {
                        Toast.makeText(
                            App.context!!,
                            response.msg ?: StringDecoder4(longArrayOf(5051586977276929015L, 3192026092636559017L)).toString(),
                            Toast.LENGTH_LONG
                        ).show()
                        // Inputs are cleared before the reload, and the list is refreshed only
                        // after a successful add.
                        EntriesViewModel.clearInputs(viewModel)
                        viewModel.loadEntries()
                    } else {
                        Toast.makeText(
                            App.context!!,
                            response.msg ?: StringDecoder4(longArrayOf(4272639496031759315L, 4334120412807808240L)).toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: Exception) {
                    // Any exception from the request or the Toast calls is caught here and shown
                    // rather than propagated.
                    Toast.makeText(App.context!!, "Error: " + e.localizedMessage, Toast.LENGTH_LONG).show()
                } finally {
                    viewModel.isLoading.value = false
                }
            }
            else -> {
                val entries = viewModel.jsonEntries
                val listLoading = viewModel.isListLoading
                listLoading.value = true
                try {
                    val userId = viewModel.session.readUsername() ?: StringDecoder4(longArrayOf(2078211260623957771L)).toString()
                    val service = viewModel.apiService
                    val list = service.getJsonList(userId)
                    entries.value = list
                } catch (e: Exception) {
                    // On failure the list is replaced with an empty one instead of keeping the
                    // earlier entries.
                    entries.value = emptyList()
                } finally {
                    listLoading.value = false
                }
            }
        }
    }
}
