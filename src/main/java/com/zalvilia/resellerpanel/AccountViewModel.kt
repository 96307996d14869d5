/*
 * Holds the new-account form's state: Compose states for form visibility, loading and completion,
 * LiveData for the credit details and whether they show, and shared flows for messages and
 * unauthorized events. requestCredit starts CreditUpdateLambda in viewModelScope with the typed
 * values and the constant 2, so the work is cancelled when the view model is cleared.
 */
package com.zalvilia.resellerpanel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvilia.resellerpanel.api.AdminApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The new account form: its state, its details once the panel created the account. */
class AccountViewModel : ViewModel() {
    val apiService: AdminApiService = AdminApiService.create()
    /**
     * App.context!! throws NullPointerException if the context is not yet set when the view model
     * is built.
     */
    val session = PreferenceStore(App.context!!)
    /**
     * With no replay or buffer, a message emitted while nothing collects is dropped.
     */
    val messages = MutableSharedFlow<StatusMessage>()
    val unauthorizedEvents = MutableSharedFlow<Unit>()
    val creditDetails = MutableLiveData<UserCreditDetails?>(null)
    val detailsVisible = MutableLiveData(false)
    val formVisible = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val completed = mutableStateOf(false)

    fun setLoading(value: Boolean) { loading.value = value }

    fun setFormVisible(value: Boolean) { formVisible.value = value }

    fun setCompleted(value: Boolean) { completed.value = value }

    /** Sends the form (CreditUpdateLambda's account branch). */
    fun requestCredit(username: String, password: String, amount: Int) =
        viewModelScope.launch { CreditUpdateLambda(this@AccountViewModel, username, password, amount, 2).invoke(this) }
}
