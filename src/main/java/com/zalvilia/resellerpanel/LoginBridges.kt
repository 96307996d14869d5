@file:JvmName("LoginBridges")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * The entry screen's library calls that Java cannot make by name (mangled for Dp/Color), taking
 * what ComposeContentBuilder.buildContent passes: colours as packed longs, sizes as dp floats.
 */

/** foundation background-bw27NRU. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** foundation background(Brush). */
fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** Brush.linearGradient-mHitzGk over the packed colours, corner to corner. */
fun linearGradient(colors: List<Long>): Brush = Brush.linearGradient(colors.map { Color(it.toULong()) })

/** foundation-layout height-3ABfNKs. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** RoundedCornerShape-a9UjIt4 in dp. */
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** Color.copy-wmQWz5c with the alpha only. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** material3 Surface-T9BRK9s with a shape, colours and content. */
@Composable
fun Surface(shape: Shape, color: Long, contentColor: Long, content: @Composable () -> Unit) =
    Surface(shape = shape, color = Color(color.toULong()), contentColor = Color(contentColor.toULong()), content = content)

/** CardDefaults.cardColors-ro_MJ88 with the container colour. */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/** CardDefaults.cardElevation-aqJV_2Y with the default elevation. */
@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

/** material3 AlertDialog-Oix01E0 with an icon, a text, the container colour and the properties. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    text: @Composable () -> Unit,
    containerColor: Long,
    properties: DialogProperties,
) = AlertDialog(
    onDismissRequest, confirmButton, icon = icon, text = text, containerColor = Color(containerColor.toULong()),
    properties = properties,
)
