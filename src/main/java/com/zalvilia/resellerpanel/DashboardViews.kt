/*
 * Compose views of the home dashboard and the settings section, plus the rows and rank cards they
 * draw. homeDashboard takes stats, profile and dashboard data that may be null and turns them into
 * tiles, rank cards and nav items drawn through lambda objects invoked on currentComposer. User
 * choices leave only through callbacks: onMode with a client filter, onLogout, and the settings
 * callbacks. Colours travel as Long values packed from Color and are unpacked with
 * Color(toULong()), so the bits are kept both ways.
 */
@file:JvmName("DashboardViews")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zalvilia.resellerpanel.model.ProfileResponse
import com.zalvilia.resellerpanel.model.RaDashStats
import com.zalvilia.resellerpanel.model.RaDashboardResponse
import com.zalvilia.resellerpanel.model.RaRankItem
import com.zalvilia.resellerpanel.model.Screen

/** A readable text colour, as the packed Color the Java callers pass on. */
@JvmField
val greyTextColor: Long = Color(0xFF424242).value.toLong()

/** One row of the profile card: the label, then the value. */
@Composable
fun profileRow(label: String, value: String) {
    // SpaceBetween puts the label at the left edge and the value at the right edge of the
    // full-width row.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}

/**
 * The home screen (HomeDashboardLambda re-runs it): a spinner until loaded; then the credits line and
 * the profile rows, the stats tiles (accounts, online, frozen and mobile hand onMode their Mode, the
 * clients list's filter), the user mix, the rankings, the log-out card (onLogout) and the nav items.
 */
@Composable
fun homeDashboard(
    stats: RaDashStats?, profile: ProfileResponse?, loaded: Boolean, onMode: (Mode) -> Unit, onLogout: () -> Unit,
    dashboard: RaDashboardResponse?,
) {
    // One gap spaces both the column's sections and the tiles inside each row.
    val gap = DimensionConstants.smallGap.dp
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(DimensionConstants.standardGap.dp),
        verticalArrangement = Arrangement.spacedBy(gap),
    ) {
        // Until loaded, only the spinner shows, even when stats or dashboard are already set.
        if (!loaded) {
            CircularProgressIndicator()
        } else {
            DashboardSnapshot(stats, profile, false, 0).invoke(currentComposer, 0)
            // A null stats becomes a default RaDashStats, and each null count becomes 0, so all
            // six tiles still render.
            val s = stats ?: RaDashStats()
            // chunked(2) turns the six tiles into three rows: Accounts and Online, Frozen and
            // Mobile, Resellers and Servers. The four clickable tiles ignore the Int they receive
            // and send their fixed Mode. Resellers and Servers get null, so they have no action.
            listOf(
                StatsTileLambda("Accounts", Icons.Default.Person, s.accounts ?: 0, { _: Int -> onMode(Mode.FALLBACK) }, 0, 0),
                StatsTileLambda("Online", Icons.Default.CheckCircle, s.online ?: 0, { _: Int -> onMode(Mode.ONLINE) }, 0, 0),
                StatsTileLambda("Frozen", Icons.Default.Lock, s.frozen ?: 0, { _: Int -> onMode(Mode.FROZEN) }, 0, 0),
                StatsTileLambda("Mobile", Icons.Default.Phone, s.mobile ?: 0, { _: Int -> onMode(Mode.MOBILE) }, 0, 0),
                StatsTileLambda("Resellers", Icons.Default.Face, s.resellers ?: 0, null, 0, 0),
                StatsTileLambda("Servers", Icons.Default.Build, s.servers ?: 0, null, 0, 0),
            ).chunked(2).forEach { Row(horizontalArrangement = Arrangement.spacedBy(gap)) { it.forEach { tile -> tile.invoke(currentComposer, 0) } } }
            // Drawn only when both dashboard and its mix are present. mapOf keeps insertion order,
            // so the four labels appear as listed and mix.size is always 4.
            dashboard?.mix?.let {
                val mix = mapOf("Premium" to it.premium, "Bulk" to it.bulk, "Blocked" to it.blocked, "Reseller" to it.reseller)
                DashboardSnapshot(false, mix, mix.size, "Users").invoke(currentComposer, 0)
            }
            // The values as the server sent them: 12 rather than 12.0.
            val asSent = { v: Double -> v.toBigDecimal().stripTrailingZeros().toPlainString() }
            // orEmpty turns a missing dashboard or list into an empty list, and rankCard then
            // draws nothing. asSent also keeps whole numbers plain: 1000.0 strips to 1E+3, and
            // toPlainString prints it as "1000".
            RankCardLambda("Top resellers", Icons.Default.Star, AccentColors.tealColor, dashboard?.topResellers.orEmpty(), asSent, 0)
                .invoke(currentComposer, 0)
            // Each rank card differs only in its title, icon, accent colour and the dashboard list
            // it reads.
            RankCardLambda("Top sessions", Icons.Default.AccountCircle, AccentColors.greenColor, dashboard?.topSessions.orEmpty(), asSent, 0)
                .invoke(currentComposer, 0)
            RankCardLambda("Multiple devices", Icons.Default.Phone, AccentColors.cyanColor, dashboard?.multiDevices.orEmpty(), asSent, 0)
                .invoke(currentComposer, 0)
            RankCardLambda("Top bandwidth", Icons.Default.Share, AccentColors.navyColor, dashboard?.topBandwidth.orEmpty(), asSent, 0)
                .invoke(currentComposer, 0)
            // Passes true with onLogout, so the log-out entry is built enabled whenever the
            // dashboard is loaded.
            DashboardLambda(true, onLogout, 0, 2).invoke(currentComposer, 0)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Home is marked selected, and its open lambda does nothing because this screen is
                // already home. Clients sends Mode.FALLBACK, the same filter as the Accounts tile.
                DashboardLambda(true, Screen("Home", Icons.Default.Home) {}, 0, 3).invoke(currentComposer, 0)
                DashboardLambda(false, Screen("Clients", Icons.AutoMirrored.Filled.List) { onMode(Mode.FALLBACK) }, 0, 3)
                    .invoke(currentComposer, 0)
            }
        }
    }
}

/** A titled card of ranked items: name and note, and the value through format; an empty list shows nothing. */
@Composable
fun rankCard(title: String, icon: ImageVector, color: Long, items: List<RaRankItem>, format: (Double) -> String) {
    // Returning before Card means an empty list leaves no empty card or title behind.
    if (items.isEmpty()) return
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(DimensionConstants.mediumGap.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(DimensionConstants.smallGap.dp)) {
                // color.toULong() restores the packed Color bits that the callers passed as a
                // Long.
                Icon(icon, null, tint = Color(color.toULong()))
                Text(title, fontWeight = FontWeight.Bold)
            }
            items.forEach {
                // The name and note column takes weight 1f, pushing the formatted value to the
                // row's right end.
                Row(Modifier.fillMaxWidth().padding(vertical = DimensionConstants.hairlineGap.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(it.name)
                        // greyTextColor is unpacked the same way as the card's accent colour.
                        Text(it.note, color = Color(greyTextColor.toULong()))
                    }
                    // The value is shown only through format, so the caller decides the number
                    // style.
                    Text(format(it.value))
                }
            }
        }
    }
}

/**
 * The settings section (SettingsSectionLambda re-runs it for the settings screen): the account's rows, the
 * theme's two switches (dark, follow the system) over the setting's name (a ModeOption ordinal), then
 * the rows of the account's info (a spinner while busy), the two fixed pages and the exit.
 */
@Composable
fun settingsSection(
    profile: ProfileResponse, dark: Boolean, system: Boolean, busy: Boolean, option: Int, onPage1: () -> Unit,
    onDark: (Boolean) -> Unit, onPage2: () -> Unit, onSystem: (Boolean) -> Unit, onExit: () -> Unit, onInfo: () -> Unit,
) {
    // Each row's callback is passed through unchanged; this function holds no state of its own.
    Column(Modifier.fillMaxWidth()) {
        DashboardLambda(profile, false).invoke(currentComposer, 0)
        // Both switches share SwitchDefaults.colors(). onDark and onSystem receive the Boolean
        // given by the row, while dark and system only show the current values.
        SettingsRow(dark, "Dark theme", SwitchDefaults.colors(), onDark, 0, 2).invoke(currentComposer, 0)
        SettingsRow(system, "Follow the system theme", SwitchDefaults.colors(), onSystem, 0, 2).invoke(currentComposer, 0)
        // option is used as an index into ModeOption.entries, so it must lie in 0 until
        // entries.size; any other value throws IndexOutOfBoundsException.
        Text("Theme: " + ModeOption.entries[option].name.lowercase(), style = MaterialTheme.typography.bodySmall)
        SettingsRow(Icons.Default.Info, "My info", "Username, password, device, upline and credit", onInfo, 0, 1).invoke(currentComposer, 0)
        // While busy, the spinner appears under the info row, and the rows below stay shown and
        // clickable.
        if (busy) CircularProgressIndicator()
        // Both page rows have the same subtitle; which page opens depends only on onPage1 or
        // onPage2.
        SettingsRow(Icons.AutoMirrored.Filled.ArrowForward, "Page 1", "Opens in the browser", onPage1, 0, 1).invoke(currentComposer, 0)
        SettingsRow(Icons.AutoMirrored.Filled.ArrowForward, "Page 2", "Opens in the browser", onPage2, 0, 1).invoke(currentComposer, 0)
        // Exit is the last row and only calls onExit.
        SettingsRow(Icons.AutoMirrored.Filled.ExitToApp, "Exit", "Closes the app", onExit, 0, 1).invoke(currentComposer, 0)
    }
}
