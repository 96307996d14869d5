package com.zalvilia.resellerpanel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.Reseller
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** The resellers under the signed-in account, the edit of a credit and the new reseller form. */
class ResellerViewModel : ViewModel() {
    val apiService: AdminApiService = AdminApiService.create()
    val session = PreferenceStore(App.context!!)
    val resellers = mutableStateOf<List<Reseller>>(emptyList())
    val messages = MutableSharedFlow<StatusMessage>()
    val unauthorizedEvents = MutableSharedFlow<Unit>()
    /** Whether the edit dialog is open. */
    val editDialogVisible = MutableLiveData(false)
    val creditDetails = MutableLiveData<ResellerCreditDetails?>(null)
    val detailsVisible = MutableLiveData(false)
    val formVisible = MutableLiveData(false)
    val editLoading = mutableStateOf(false)
    val requestLoading = mutableStateOf(false)

    init {
        refreshData()
    }

    fun setEditLoading(loading: Boolean) { editLoading.value = loading }

    fun setRequestLoading(loading: Boolean) { requestLoading.value = loading }

    /** Loads the resellers again; a refused session goes to unauthorizedEvents. */
    fun refreshData() {
        viewModelScope.launch {
            try {
                resellers.value = apiService.resellers(session.readToken())
            } catch (e: HttpException) {
                if (e.code() == 401 || e.code() == 403) unauthorizedEvents.emit(Unit)
            } catch (e: Exception) {
                messages.emit(StatusMessage(false, e.message ?: ""))
            }
        }
    }

    /** Loads one reseller into the list and hands it to the callback. */
    fun loadReseller(username: String, callback: (Any?) -> Unit) {
        viewModelScope.launch {
            try {
                val reseller = apiService.reseller(session.readToken(), username)
                resellers.value = resellers.value.map { if (it.username == username) reseller else it }
                callback(reseller)
            } catch (e: Exception) {
                messages.emit(StatusMessage(false, e.message ?: ""))
            }
        }
    }

    /** Sends the edit of username's credit (CreditUpdateLambda 0). */
    fun editCredit(username: String, amount: Int, password: String) =
        viewModelScope.launch { CreditUpdateLambda(this@ResellerViewModel, username, password, amount, 0).invoke(this) }

    /** Sends the new reseller form (CreditUpdateLambda 1). */
    fun requestCredit(username: String, password: String, amount: Int) =
        viewModelScope.launch { CreditUpdateLambda(this@ResellerViewModel, username, password, amount, 1).invoke(this) }
}
