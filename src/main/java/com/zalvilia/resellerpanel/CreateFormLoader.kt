/*
 * Loads the reseller create-account form into shared Compose state holders, then starts a second
 * load for suggested credentials. CreateFormLoader reads the stored username and token and calls
 * raCreateForm. On response code 1 it stores the form, picks a plan and may fix the password;
 * otherwise it stores a message. CreateFormFollowUp then runs on the injected scope, reading
 * formHolder to honour the password lock.
 */
package com.zalvilia.resellerpanel

import androidx.compose.runtime.MutableState
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.RaCreateFormResponse
import com.zalvilia.resellerpanel.model.RaPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The holders are typed Any?, but CreateFormFollowUp casts formHolder to RaCreateFormResponse?, so
 * only that type or null may be stored there.
 */
class CreateFormLoader(
    private val service: AdminApiService,
    private val preferences: PreferenceStore,
    private val formHolder: MutableState<Any?>,
    private val planHolder: MutableState<Any?>,
    private val passwordHolder: MutableState<Any?>,
    private val messageHolder: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val usernameHolder: MutableState<Any?>,
    private val loadingHolder: MutableState<Any?>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // When no username or token is stored, decoded fallback strings are sent, whereas the
            // follow-up call passes the stored values as read.
            val response: RaCreateFormResponse = service.raCreateForm(
                preferences.readUsername() ?: StringDecoder4(longArrayOf(3338279047250114885L)).toString(),
                preferences.readToken() ?: StringDecoder4(longArrayOf(-5189728778350345008L)).toString()
            )
            if (response.response == 1) {
                formHolder.value = response
                // Prefer the default plan or a plan of the matching kind, else fall back to the first plan
                val plan: RaPlan? = response.plans?.firstOrNull {
                    // The first plan meeting either test wins: with plans [A, B], B the default
                    // and A of the matching kind, A is chosen.
                    it.value == response.defaultPlan ||
                        it.kind == StringDecoder4(longArrayOf(8837742260477557808L, 6808809136226682720L)).toString()
                } ?: response.plans?.firstOrNull()
                planHolder.value = plan
                // A locked password comes from the form or a decoded fallback, and the follow-up
                // will not replace it.
                if (response.passwordLocked) {
                    passwordHolder.value = response.defaultPassword
                        ?: StringDecoder4(longArrayOf(-546460933255944388L)).toString()
                }
            } else {
                // Any response code other than 1 is handled here, showing the server's msg if
                // present.
                messageHolder.value = response.msg ?: StringDecoder4(
                    longArrayOf(
                        5060435227329668520L, -5771700052674421987L,
                        -980873683690586874L, -7021713021012731677L, -8584865098894016465L
                    )
                ).toString()
            }
        } catch (e: Exception) {
            // formHolder and planHolder keep their earlier values when the call throws.
            messageHolder.value = StringDecoder4(
                longArrayOf(
                    -5809705026897478899L, 4388344917863662450L,
                    -5199388510180806034L, 7375574899803368195L, 6153620247148839022L
                )
            ).toString()
        }
        // Runs on the constructor's scope rather than the coroutineScope argument, so the loading
        // flag stays set until this second load finishes.
        scope.launch(
            block = CreateFormFollowUp(usernameHolder, service, preferences, loadingHolder, formHolder, passwordHolder)
        )
    }
}

/**
 * The create form's second load, launched by CreateFormLoader whatever the form's answer: the panel
 * suggests a free username (into usernameHolder) and a password, taken unless the form locks the
 * password; loadingHolder, the form's loading flag, is cleared at the end. A failure keeps the fields.
 */
class CreateFormFollowUp(
    private val usernameHolder: MutableState<Any?>,
    private val service: AdminApiService,
    private val preferences: PreferenceStore,
    private val loadingHolder: MutableState<Any?>,
    private val formHolder: MutableState<Any?>,
    private val passwordHolder: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reply = service.raCreateSuggest(preferences.readUsername(), preferences.readToken())
            if (reply.response == 1) {
                reply.username?.let { usernameHolder.value = it }
                // A null form after a failed load counts as unlocked, so the suggested password is
                // taken.
                if ((formHolder.value as RaCreateFormResponse?)?.passwordLocked != true) reply.password?.let { passwordHolder.value = it }
            }
        } catch (e: Exception) {
            // the fields stay as they are
        } finally {
            // Sitting in finally, the flag also clears when the suggest call throws.
            loadingHolder.value = false
        }
    }
}
