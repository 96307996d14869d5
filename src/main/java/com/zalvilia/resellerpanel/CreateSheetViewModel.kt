package com.zalvilia.resellerpanel

import android.widget.Toast
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.PanelResponse
import com.zalvilia.resellerpanel.model.RaPlan
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The create sheet and its panel calls. visibleState opens the sheet; primaryState and secondaryState
 * pick its body (the reseller form, the actions; else the user form, PlanAction); extraState opens the
 * details of the account just created; enabledState opens the confirm dialog of action (0 primary,
 * 1 secondary, 2 tertiary); busyState is set while a create request runs.
 */
class CreateSheetViewModel : ViewModel() {
    @JvmField val api: AdminApiService = AdminApiService.create()
    @JvmField val visibleState = mutableStateOf(false)
    @JvmField val primaryState = mutableStateOf(false)
    @JvmField val secondaryState = mutableStateOf(false)
    @JvmField val extraState = mutableStateOf(false)
    @JvmField val enabledState = mutableStateOf(false)
    @JvmField val busyState = mutableStateOf(false)
    @JvmField val action = mutableIntStateOf(0)
    @JvmField val details = mutableStateOf<DashboardCreatedUser?>(null)

    fun setStateVisible(visible: Boolean) { visibleState.value = visible }

    fun setEnabled(enabled: Boolean) { enabledState.value = enabled }

    fun setBusy(busy: Boolean) { busyState.value = busy }

    /** Deletes the account's expired users. */
    suspend fun fetchPrimaryPanelResponse(): PanelResponse = api.deleteExpiredUsers(token())

    /** Unfreezes the account's frozen users. */
    suspend fun fetchSecondaryPanelResponse(): PanelResponse = api.unfreezeUsers(token())

    /** Freezes the account's active users. */
    suspend fun fetchTertiaryPanelResponse(): PanelResponse = api.freezeUsers(token())

    private fun token() = PreferenceStore(App.context!!).readToken()

    /**
     * Sends a create request unless the username is blank; a success keeps the new account as the
     * details (subscription: the expiration or the credits) and shows them, a refusal toasts the panel's
     * message.
     */
    suspend fun create(username: String, password: String, type: String, subscription: String, call: suspend (String) -> PanelResponse) {
        if (username.isBlank()) return toast("Enter a username")
        setBusy(true)
        try {
            val reply = call(token())
            if (reply.response == 1) {
                details.value = DashboardCreatedUser(reply.username ?: username, reply.password ?: password, subscription, type, "", 0)
                setStateVisible(false)
                extraState.value = true
            } else {
                toast(reply.message ?: reply.errorMsg ?: "")
            }
        } catch (e: Exception) {
            toast(e.message ?: e.toString())
        } finally {
            setBusy(false)
        }
    }

    private fun toast(text: String) = Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show()
}

/** Creates a user on the plan (PlanAction 2); it expires the plan's seconds from today. */
class PlanRequestTask(private val store: CreateSheetViewModel, private val username: String, private val password: String, private val plan: RaPlan) :
    suspend (CoroutineScope) -> Unit {
    constructor(store: CreateSheetViewModel, username: String, password: String, plan: RaPlan, completion: Continuation<*>?, id: Int) :
        this(store, username, password, plan)

    override suspend fun invoke(scope: CoroutineScope) =
        store.create(username, password, "user", LocalDate.now().plusDays(plan.seconds / 86400).toString()) {
            store.api.raCreateUser(username, password, plan.value, it)
        }
}
