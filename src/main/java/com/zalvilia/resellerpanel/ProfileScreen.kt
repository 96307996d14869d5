@file:JvmName("ProfileScreen")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zalvilia.resellerpanel.model.MyInfoResponse

/** The account's info (SettingsRow's kind 0): a card in the given shape and colours, each value under its label as it comes. */
@Composable
fun myInfoCard(modifier: Modifier, info: MyInfoResponse, shape: Shape, colors: CardColors) {
    Card(modifier, shape, colors) {
        Column(Modifier.padding(DimensionConstants.mediumGap.dp)) {
            profileRow("Username", info.username.orEmpty())
            profileRow("Password", info.userPass.orEmpty())
            profileRow("Device", info.device.orEmpty())
            profileRow("Upline", info.upline.orEmpty())
            profileRow("Credit", info.credit.orEmpty())
        }
    }
}
