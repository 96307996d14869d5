@file:JvmName("BubbleScreen")

package com.zalvilia.resellerpanel

import androidx.compose.runtime.Composable

/** The bubble's screen: the private chat with peerId, named peerName; close ends the bubble. */
@Composable
fun handleActivity(peerId: String, peerName: String, close: () -> Unit, vm: PrivateChatViewModel?) = privateChatScreen(peerId, peerName, close, vm)
