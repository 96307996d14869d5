/*
 * Builds a scrollable settings screen from four remembered states: a profile fetched once, an info
 * response fetched on a tap, a busy flag and an error message. Both fetches use the stored token
 * and write any exception's message to the same message state, so a later failure replaces earlier
 * text. Theme choices are written to MainScreen.theme, not to local state.
 */
@file:JvmName("SettingsPage")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.MyInfoResponse
import com.zalvilia.resellerpanel.model.ProfileResponse
import kotlinx.coroutines.launch

/**
 * The settings (RouteContent's opcode 1): the account's profile loaded with the stored token, then
 * SettingsSectionLambda's switches and rows: the theme (MainScreen.theme, through ThemeAppearanceTask's mode 0),
 * the account's info (loaded on a tap, shown in a card below), the two fixed pages and the exit (Launcher);
 * a failed load shows its message.
 */
@Composable
fun settingsScreen(back: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val token = PreferenceStore(context).readToken()
    val profile = remember { mutableStateOf<ProfileResponse?>(null) }
    val info = remember { mutableStateOf<MyInfoResponse?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    // With Unit as the key, this runs once when the screen enters composition, so a token read on
    // a later pass does not refetch the profile.
    LaunchedEffect(Unit) {
        try {
            profile.value = AdminApiService.create().profile(token)
        } catch (e: Exception) {
            message.value = e.message
        }
    }
    // The my-info load, on a tap of its row.
    val loadInfo: () -> Unit = {
        scope.launch {
            busy.value = true
            try {
                // A reply whose response field is not 1 becomes null, which hides the info card
                // below instead of showing an error.
                info.value = AdminApiService.create().myInfo(token).takeIf { it.response == 1 }
            } catch (e: Exception) {
                message.value = e.message
            } finally {
                // finally clears busy even when the request throws, so a failed load also ends the
                // busy state.
                busy.value = false
            }
        }
    }
    val option = MainScreen.theme
    // dark is also the value passed back when the system switch is turned off, so leaving system
    // mode while dark calls ThemeAppearanceTask(0, choose, true).
    val dark = option.value.mode() == ThemeMode.DARK
    val choose: (ModeOption) -> Unit = { option.value = it }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(DimensionConstants.standardGap.dp)) {
        TextButton(back) { Text("Back") }
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Until the profile loads, or after it fails, only Back and any message are shown.
        profile.value?.let {
            SettingsSectionLambda(
                it, dark, option.value == ModeOption.SYSTEM, busy.value, option.value.ordinal, Launcher(context, 0),
                { on: Boolean -> ThemeAppearanceTask(0, choose, on).invoke() }, Launcher(context, 1),
                { on: Boolean -> if (on) choose(ModeOption.SYSTEM) else ThemeAppearanceTask(0, choose, dark).invoke() },
                Launcher(context, 2), loadInfo, 0,
            ).invoke(currentComposer, 0)
        }
        info.value?.let {
            SettingsRow(Modifier.fillMaxWidth(), it, MaterialTheme.shapes.medium, CardDefaults.cardColors(), 0, 0).invoke(currentComposer, 0)
        }
    }
}
