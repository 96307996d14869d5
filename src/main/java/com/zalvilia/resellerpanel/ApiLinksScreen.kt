/*
 * Shows the account's API links. On entry, a LaunchedEffect calls LinkListFetcher with two
 * LiveData outputs and copies their values into remembered state. The column then shows the error
 * message, if any, and draws one row per link through LinkRowLambda, whose click opens the url
 * with launch.
 */
@file:JvmName("ApiLinksScreen")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData

/**
 * The panel's API links of the account (RouteContent's opcode 0): loaded once by
 * LinkListFetcher, each a row that opens its url in the browser; a refusal shows the panel's message.
 */
@Composable
fun apiLinks(back: () -> Unit) {
    val context = LocalContext.current
    val links = remember { mutableStateOf<List<ApiInfo>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, the fetch runs once while the screen stays composed; leaving and coming back
    // fetches again.
    LaunchedEffect(Unit) {
        val linksOutput = MutableLiveData<List<ApiInfo>?>()
        val errorOutput = MutableLiveData<String?>()
        // The outputs are read right after this call returns, so only values already set by then
        // appear.
        LinkListFetcher(context.applicationContext, linksOutput, errorOutput)()
        links.value = linksOutput.value
        message.value = errorOutput.value
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(DimensionConstants.standardGap.dp)) {
        TextButton(back) { Text("Back") }
        // A null message shows nothing, and null links show no rows.
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        links.value?.forEach {
            // The row lambda is invoked directly with the current composer and 0 changed flags, so
            // each row is drawn inline here.
            LinkRowLambda(it.title, it.url, { url: String -> launch(context, url) }, Icons.Default.Share, true, 0, 0)
                .invoke(currentComposer, 0)
        }
    }
}
