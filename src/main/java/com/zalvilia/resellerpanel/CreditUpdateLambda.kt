/*
 * Runs one of three credit requests as a suspending body that takes a CoroutineScope, working on
 * the owner after casting it to the view model that branch expects. Each branch turns its loading
 * flag on first and off in a finally block, so the flag is cleared whether the request succeeds,
 * reports an error, or throws. The outcome is then routed three ways: success updates the view
 * model's dialog or form state, an authorization failure emits on unauthorizedEvents, and any
 * other failure emits a StatusMessage with false as its first argument.
 */
package com.zalvilia.resellerpanel

import com.zalvilia.resellerpanel.model.PanelResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

// Three coroutine bodies share this class; classId picks the one that runs: 0 edits a reseller's
// credit, 1 sends the new reseller form, any other the new account form.
class CreditUpdateLambda(
    private val owner: Any,
    private val username: String,
    private val password: String,
    private val amount: Int,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never read; all work goes through the owner's fields, and the when on
     * classId picks the branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId) {
            0 -> {
                // The cast comes before the loading flag is set, so an owner of the wrong type
                // throws out of invoke without changing any loading state.
                val viewModel = owner as ResellerViewModel
                viewModel.setEditLoading(true)
                try {
                    // If no token is stored, a fixed text built by StringDecoder4 is sent in its
                    // place, so the request still goes out.
                    val token = viewModel.session.readToken()
                        ?: StringDecoder4(longArrayOf(4208079096144067573L, 790926420592002271L)).toString()
                    val response: PanelResponse =
                        viewModel.apiService.editResellerCredit(username, amount, password, token)
                    // Only code 1 counts as success and code 3 as unauthorized; every other value,
                    // such as 0 or 2, falls to the error branch.
                    if (response.response == 1) {
                        // A null server message is replaced by a fixed text, so the success
                        // message always has text.
                        val message = response.message
                            ?: StringDecoder4(
                                longArrayOf(-4455321960314897776L, 162931972976659662L, -7148629692167935294L)
                            ).toString()
                        viewModel.messages.emit(StatusMessage(true, message))
                        // After the message is emitted, the dialog closes, the same reseller is
                        // fetched again by username with a ReloadCallback, and the shared data is
                        // refreshed so the changed credit appears.
                        viewModel.editDialogVisible.setValue(false)
                        viewModel.loadReseller(username, ReloadCallback(2))
                        viewModel.refreshData()
                    } else if (response.response == 3) {
                        viewModel.unauthorizedEvents.emit(Unit)
                    } else {
                        // A null errorMsg is replaced by a fixed fallback text.
                        val errorMsg = response.errorMsg
                            ?: StringDecoder4(longArrayOf(2668040957108445787L, -4291500488896824816L)).toString()
                        viewModel.messages.emit(StatusMessage(false, errorMsg))
                    }
                } catch (e: HttpException) {
                    // Authentication failures lead to the login; other HTTP errors get the fixed
                    // failure message.
                    if (e.code() == 403 || e.code() == 401) {
                        viewModel.unauthorizedEvents.emit(Unit)
                    } else {
                        viewModel.messages.emit(
                            StatusMessage(
                                false,
                                StringDecoder4(longArrayOf(-4763375509191280414L, -4613911252880512912L)).toString()
                            )
                        )
                    }
                } catch (e: Exception) {
                    // HttpException is caught first because it is also an Exception; any other
                    // failure, such as a parse or network error, gets the same fixed message as
                    // non-authorization HTTP errors.
                    viewModel.messages.emit(
                        StatusMessage(
                            false,
                            StringDecoder4(longArrayOf(-4763375509191280414L, -4613911252880512912L)).toString()
                        )
                    )
                } finally {
                    // This runs after every path above, including both catch blocks.
                    viewModel.setEditLoading(false)
                }
            }

            1 -> {
                val viewModel = owner as ResellerViewModel
                viewModel.setRequestLoading(true)
                try {
                    // The repository reports the outcome as flags rather than a raw code; success
                    // is tested before unauthorized, so a result with both set counts as success.
                    val result = ResellerRepository.requestCredit(
                        viewModel.apiService, viewModel.session, username, password, amount
                    )
                    if (result.success) {
                        // The amount is stored as its decimal string, so 500 becomes "500",
                        // alongside the submitted username, the password and a fixed fourth text.
                        viewModel.creditDetails.setValue(
                            ResellerCreditDetails(
                                username, password, amount.toString(),
                                StringDecoder4(longArrayOf(8701598006265782600L, 7535628782303991529L)).toString()
                            )
                        )
                        // The details replace the form, and the data is refreshed so the new
                        // reseller shows up.
                        viewModel.detailsVisible.setValue(true)
                        viewModel.formVisible.setValue(false)
                        viewModel.refreshData()
                    } else if (result.unauthorized) {
                        viewModel.unauthorizedEvents.emit(Unit)
                    } else {
                        viewModel.messages.emit(StatusMessage(false, result.errorMessage))
                    }
                } catch (e: Exception) {
                    // Any exception from requestCredit, whatever its kind, gives this one fixed
                    // message; only result.unauthorized leads to the unauthorized event.
                    viewModel.messages.emit(
                        StatusMessage(
                            false,
                            StringDecoder4(
                                longArrayOf(
                                    -7269913128674569370L, 8284955506344150766L,
                                    -5323684119754469526L, 5059225742774286588L, -4787684430711487286L,
                                    4909143388418158201L, 4891323997259907136L
                                )
                            ).toString()
                        )
                    )
                } finally {
                    viewModel.setRequestLoading(false)
                }
            }

            else -> {
                // In this branch the owner must be an AccountViewModel; any other type throws
                // here.
                val viewModel = owner as AccountViewModel
                viewModel.setLoading(true)
                try {
                    val result = ResellerRepository.requestCredit(
                        viewModel.apiService, viewModel.session, username, password, amount
                    )
                    if (result.success) {
                        // The fields mirror the reseller branch but are stored as
                        // UserCreditDetails.
                        viewModel.creditDetails.setValue(
                            UserCreditDetails(
                                username, password, amount.toString(),
                                StringDecoder4(longArrayOf(-6629944671076642602L, -6377661803087438110L)).toString()
                            )
                        )
                        viewModel.detailsVisible.setValue(true)
                        // Unlike the reseller branch, no data refresh follows; the view model is
                        // marked completed instead.
                        viewModel.setFormVisible(false)
                        viewModel.setCompleted(true)
                    } else if (result.unauthorized) {
                        viewModel.unauthorizedEvents.emit(Unit)
                    } else {
                        viewModel.messages.emit(StatusMessage(false, result.errorMessage))
                    }
                } catch (e: Exception) {
                    // As in the reseller branch, every thrown exception maps to this single fixed
                    // message.
                    viewModel.messages.emit(
                        StatusMessage(
                            false,
                            StringDecoder4(
                                longArrayOf(
                                    -6653068494095723288L, 8995725615813821840L,
                                    5858385728788836783L, -2848032667540752441L, 4499152403790650207L,
                                    167608827368689987L, -2310938125679463959L
                                )
                            ).toString()
                        )
                    )
                } finally {
                    // This clears the account loading flag on every path, including after a thrown
                    // exception.
                    viewModel.setLoading(false)
                }
            }
        }
    }
}
