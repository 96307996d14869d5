package com.zalvilia.resellerpanel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.RaPanelApiResponse

class LinkListFetcher(
    private val appContext: Context, // application context
    private val linksOutput: MutableLiveData<List<ApiInfo>?>, // mapped UI link items
    private val errorOutput: MutableLiveData<String?> // user-facing error message
) {
    /**
     * Loads links via raPanelApi.
     * Response=1 & non-empty links -> map to List<ApiInfo> and publish them.
     * Response other than 1 -> publish the response message.
     * Exceptions are ignored.
     */
    suspend operator fun invoke() {
        try {
            val prefs = PreferenceStore(appContext)
            val api = AdminApiService.create()
            // Saved values take precedence; the decoded constants are used only when nothing is
            // stored.
            val token = prefs.readToken() ?: StringDecoder4(longArrayOf(-8690456950115167563L)).toString()
            val username  = prefs.readUsername()  ?: StringDecoder4(longArrayOf(-5194818064538409849L)).toString()

            val resp: RaPanelApiResponse = api.raPanelApi(token, username) // fetch links
            val links = resp.links
            // When response is 1 but links are null or empty, neither output is set, so observers
            // keep their previous values.
            if (resp.response == 1 && !links.isNullOrEmpty()) { // success & has links
                val list = links.map { link -> ApiInfo(link.title, link.url) } // map DTO -> UI
                // Setting LiveData.value is allowed only on the main thread, so invoke() must run
                // in a main-thread coroutine context.
                linksOutput.value = list // publish list
            } else if (resp.response != 1) {
                errorOutput.value = resp.msg // backend error
            }
        } catch (e: Exception) {
            // transport/parse errors are ignored
        }
    }
}
