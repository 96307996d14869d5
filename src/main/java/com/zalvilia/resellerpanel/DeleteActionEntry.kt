/*
 * Runs one delete as a callable object: invoking it marks the id busy in the view model's
 * deletingIds, sends the delete with the session's credentials, and reports the outcome in a
 * toast. The entry list is reloaded only when the response code is 1, and the finally block clears
 * the busy mark on every path.
 */
package com.zalvilia.resellerpanel

import android.widget.Toast

import com.zalvilia.resellerpanel.model.RaActionResponse

// Deletes one entry through the admin API. The id stays in the busy set while the
// request runs, the outcome is shown as a toast, and the list is refreshed on success.
internal class DeleteActionEntry(
    private val holder: EntriesViewModel,
    private val id: String,
) {

    suspend operator fun invoke() {
        val busyIds = holder.deletingIds
        val session = holder.session
        busyIds.value = busyIds.value + id
        try {
            val service = holder.apiService
            // A missing username or token is replaced by a StringDecoder4 fallback, so the request
            // is still sent without a stored session.
            val response: RaActionResponse = service.raJsonDelete(
                session.readUsername() ?: StringDecoder4(longArrayOf(-147429585113066492L)).toString(),
                session.readToken() ?: StringDecoder4(longArrayOf(-9052671313706261745L)).toString(),
                id,
            )
            // Only a response code of 1 counts as success, and every other value takes the failure
            // toast.
            if (response.response == 1) {
                Toast.makeText(
                    App.context!!,
                    response.msg ?: StringDecoder4(longArrayOf(-7805465270063740678L, -3116024328504932243L)).toString(),
                    Toast.LENGTH_SHORT
                ).show()
                // The reload runs after the success toast, so the list changes only after a
                // confirmed delete.
                holder.loadEntries()
            } else {
                Toast.makeText(
                    App.context!!,
                    response.msg ?: StringDecoder4(
                        longArrayOf(-8854884809467384193L, 9120247168748735813L, -3680938154448622676L)
                    ).toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // Any Exception thrown by the request, or by the toasts inside the try block, ends
            // here and is shown as a long toast.
            Toast.makeText(App.context!!, "Error: " + e.localizedMessage, Toast.LENGTH_LONG).show()
        } finally {
            // This runs on success, failure and exception alike, so the id is always removed from
            // deletingIds.
            holder.deletingIds.value = holder.deletingIds.value - id
        }
    }
}
