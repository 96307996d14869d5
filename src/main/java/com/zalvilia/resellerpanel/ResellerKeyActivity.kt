package com.zalvilia.resellerpanel

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.zalvilia.resellerpanel.api.AdminApiService
import com.zalvilia.resellerpanel.model.ResellerKey
import kotlinx.coroutines.launch

/**
 * The keys of the signed-in reseller and of the accounts under it, from the panel, under one of four
 * filters (KeyActionTask 0 to 3): Default (its own active keys), Mine only, Active only, All. It opens
 * on Default with a load (KeyActionTask 6); Refresh loads them again under the filter shown.
 */
class ResellerKeyActivity : ComponentActivity() {
    private val keys = mutableStateOf<List<ResellerKey>>(emptyList())
    private val filter = mutableStateOf("Default")
    private val message = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyActionTask(this, 6).invoke()
        val me = PreferenceStore(this).readUsername()
        setContent {
            MaterialTheme {
                Surface {
                    Column(Modifier.fillMaxSize()) {
                        TextButton({ KeyActionTask(this@ResellerKeyActivity, 7).invoke() }) { Text("Refresh") }
                        Row(Modifier.horizontalScroll(rememberScrollState()).padding(8.dp, 0.dp)) {
                            FILTERS.forEachIndexed { i, label ->
                                FilterChip(filter.value == label, { KeyActionTask(this@ResellerKeyActivity, i).invoke() }, { Text(label) },
                                    Modifier.padding(end = 8.dp))
                            }
                        }
                        message.value?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                        LazyColumn {
                            items(keys.value.filter { shown(it, me) }) {
                                Text("${it.key}  ${it.owner}  ${if (it.active) "active" else "inactive"}", Modifier.padding(16.dp, 8.dp))
                            }
                        }
                    }
                }
            }
        }
    }

    /** Whether the filter shown lets the key through; me is the signed-in username. */
    private fun shown(key: ResellerKey, me: String) = when (filter.value) {
        "Mine only" -> key.owner == me
        "Active only" -> key.active
        "All" -> true
        else -> key.owner == me && key.active
    }

    fun applyDefaultFilter() { filter.value = "Default" }

    fun setMineOnly(on: Boolean) { filter.value = if (on) "Mine only" else "All" }

    fun setActiveOnly(on: Boolean) { filter.value = if (on) "Active only" else "All" }

    fun applyAllFilter() { filter.value = "All" }

    /** Loads the keys from the panel with the stored token; a refusal or a failure shows its message. */
    fun reloadKeys() {
        val token = PreferenceStore(this).readToken()
        lifecycleScope.launch {
            message.value = try {
                val reply = AdminApiService.create().getKeys(token)
                if (reply.response != 1) reply.message else { keys.value = reply.keys.orEmpty(); null }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /** The keys again, under the filter shown. */
    fun refresh() = reloadKeys()
}

/** The filters' labels, in KeyActionTask's order. */
private val FILTERS = listOf("Default", "Mine only", "Active only", "All")
