/*
 * Carries out one suspendable panel request, picked by the label given at construction: 0 loads
 * the server list, 1 submits the add-server form, 2 fetches online users, and any other value
 * loads the server setup. Each branch first raises its own loading flag on the AdminViewModel. It
 * then reads the session token, plus the username for the last two branches, and calls apiService.
 * The outcome or an error goes into the view model's observable values, and every branch lowers
 * its loading flag in a finally block, whether the call succeeds, returns an error code or throws.
 */
package com.zalvilia.resellerpanel

import com.zalvilia.resellerpanel.model.PanelResponse
import com.zalvilia.resellerpanel.model.RaOnlineUsersResponse
import com.zalvilia.resellerpanel.model.RaServerSetupResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs one of the panel's requests, chosen by label.
class PanelCallContinuation(private val panel: AdminViewModel, private val label: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation but keeps only the panel and label, so the completion argument has no
     * effect on what invoke does.
     */
    constructor(panel: AdminViewModel, completion: Continuation<*>?, label: Int) : this(panel, label)

    /**
     * Dispatches on label; no branch uses the scope parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                panel.isServersLoading.value = true
                try {
                    // When the session holds no token, a fixed value built by StringDecoder4 is
                    // sent instead, so the request is still made rather than skipped.
                    val token = panel.session.readToken()
                        ?: StringDecoder4(longArrayOf(-8367906758722478260L, 2605605733262010334L)).toString()
                    val result = panel.apiService.getServers(token)
                    panel.servers.value = result
                } catch (e: Exception) {
                    // Any exception replaces the previous list with an empty one, and this branch
                    // records no error message.
                    panel.servers.value = emptyList()
                } finally {
                    panel.isServersLoading.value = false
                }
            }
            1 -> {
                panel.isAddingServer.value = true
                // Clears the earlier error before the attempt, so a stale message is not shown
                // next to the new result.
                panel.setAddServerError(null)
                try {
                    val token = panel.session.readToken()
                        ?: StringDecoder4(longArrayOf(-6958767437874792867L, 256521972855545213L)).toString()
                    // The token is followed by thirteen form values read from the view model at
                    // call time. They are passed by position, so their order has to match
                    // addServer's parameter order.
                    val response: PanelResponse = panel.apiService.addServer(
                        token,
                        panel.formName.value,
                        panel.formIp.value,
                        panel.formPort.value,
                        panel.formUsername.value,
                        panel.formPassword.value,
                        panel.formServerType.value,
                        panel.formAccessKey.value,
                        panel.formPlan.value,
                        panel.formTotalUsers.value,
                        panel.formRemainingUsers.value,
                        panel.formMaxUsersPerPackage.value,
                        panel.formResellerDomain.value,
                        panel.formApiKey.value
                    )
                    // Only a response code of 1 counts as success. The form is reset and the list
                    // reloaded only in that case, so a failed attempt keeps the user's input.
                    if (response.response == 1) {
                        panel.addServerMessage.value = response.message
                        AdminViewModel.resetAddServerForm(panel)
                        panel.loadServers()
                    } else {
                        // errorMsg takes priority, and message is used only when errorMsg is null.
                        panel.setAddServerError(response.errorMsg ?: response.message)
                    }
                } catch (e: Exception) {
                    // localizedMessage can be null, in which case the error is set to null just as
                    // at the start of this branch.
                    panel.setAddServerError(e.localizedMessage)
                } finally {
                    panel.isAddingServer.value = false
                }
            }
            2 -> {
                val session = panel.session
                panel.isOnlineUsersLoading.value = true
                // Cleared up front so the text of an earlier failure does not linger while the new
                // request loads.
                panel.onlineUsersError.value = null
                try {
                    val token = session.readToken()
                        ?: StringDecoder4(longArrayOf(-2197353997800442964L)).toString()
                    val username = session.readUsername()
                        ?: StringDecoder4(longArrayOf(-6165006151231249471L)).toString()
                    // When all servers are selected, a fixed id from StringDecoder4 replaces
                    // selectedServerId, and requestMode below is chosen by the same test.
                    val serverId = if (panel.isAllServersSelected())
                        StringDecoder4(longArrayOf(-8338756723840043623L)).toString()
                    else
                        panel.selectedServerId.value
                    val requestMode = (if (panel.isAllServersSelected())
                        StringDecoder4(longArrayOf(941591484612492405L, 883523417939867277L))
                    else
                        StringDecoder4(longArrayOf(-3967611314120142547L, 3845555459346153649L))).toString()
                    val response: RaOnlineUsersResponse =
                        panel.apiService.raOnlineUsers(token, username, serverId, requestMode)
                    // On success the whole response object is stored. On any other code the old
                    // data is cleared and msg is shown, or a fixed fallback text when msg is null.
                    if (response.response == 1) {
                        panel.onlineUsers.value = response
                    } else {
                        panel.onlineUsers.value = null
                        panel.onlineUsersError.value = response.msg ?: StringDecoder4(
                            longArrayOf(
                                6892901293537999107L, -3853875900392174497L,
                                7477642618734339909L, -6507606765609742738L, -5196861883320733102L
                            )
                        ).toString()
                    }
                } catch (e: Exception) {
                    // A thrown exception's own message is discarded and a fixed text is always
                    // shown, unlike the add-server branch, which shows the exception's message.
                    panel.onlineUsers.value = null
                    panel.onlineUsersError.value = StringDecoder4(
                        longArrayOf(
                            4624195992160866424L, 2076963573120239772L,
                            -3914718806691431247L, 6959188407607852301L, 5546435661950262426L,
                            -3830542120751560192L, 4717580877548913622L, -6845944661550268682L,
                            -3723221867930021219L
                        )
                    ).toString()
                } finally {
                    panel.isOnlineUsersLoading.value = false
                }
            }
            else -> {
                val session = panel.session
                // Unlike the online-users branch, serverSetupError is not cleared here; it is
                // cleared only by a successful load below.
                panel.isServerSetupLoading.value = true
                try {
                    val token = session.readToken()
                        ?: StringDecoder4(longArrayOf(-684364088286569836L)).toString()
                    val username = session.readUsername()
                        ?: StringDecoder4(longArrayOf(-1867089835617760867L)).toString()
                    val response: RaServerSetupResponse = panel.apiService.raServerSetup(token, username)
                    if (response.response == 1) {
                        val types = response.types
                        // A success code with a null or empty types list is handled as a failure
                        // and falls through to the error assignment below.
                        if (!types.isNullOrEmpty()) {
                            panel.serverSetup.value = response
                            panel.serverSetupError.value = null
                            // Keep the current type if the server still offers it, else fall back to the default.
                            val serverType = if (types.any { it.value == panel.formServerType.value }) {
                                panel.formServerType.value
                            } else {
                                val defaultType = response.defaultType
                                // For example, if the form holds "x" and the offered type values
                                // are "a" and "b", a blank defaultType yields "a", while a
                                // defaultType of "b" yields "b".
                                if (defaultType.isNullOrBlank()) types.first().value else defaultType
                            }
                            // selectServerType receives the chosen value even when it equals the
                            // current form value.
                            panel.selectServerType(serverType)
                            // Returning here skips the error assignment below, while the finally
                            // block still clears the loading flag.
                            return
                        }
                    }
                    // Reached on a code other than 1 or when types are missing; serverSetup keeps
                    // whatever value it held before.
                    panel.serverSetupError.value = response.msg ?: StringDecoder4(
                        longArrayOf(
                            7143871547091163750L, -127136767076079037L,
                            -4634292768535224756L, 8789567378355633005L, 4879460923776521943L,
                            8593507512853282807L, -6121627678906543390L, -7898128434905077848L
                        )
                    ).toString()
                } catch (e: Exception) {
                    // Any exception yields this fixed text, and serverSetup is left unchanged.
                    panel.serverSetupError.value = StringDecoder4(
                        longArrayOf(
                            -7282097313819785941L, 7962967476466267578L,
                            -4406964086469562044L, 8331898989454308547L, -2736580154172200528L,
                            -1204835203142324257L, 8122541177249284013L, 723559301177392542L
                        )
                    ).toString()
                } finally {
                    panel.isServerSetupLoading.value = false
                }
            }
        }
    }
}
