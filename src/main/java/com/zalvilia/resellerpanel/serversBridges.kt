@file:JvmName("ServersBridges")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The admin panel's library calls that Java cannot make by name (mangled for Dp/Color, or Kotlin
 * defaults), taking what its Java files pass: colours as packed longs, sizes as dp floats.
 */

/** ImageVector.Builder with its default tint and blend mode. */
fun Builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float) =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

/** SolidColor of a packed colour. */
fun SolidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** ImageVector.Builder.addPath-oIyEayM with the fill only. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush) = builder.addPath(pathData, fill = fill)

/** foundation-layout size-3ABfNKs. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** foundation-layout width-3ABfNKs. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** material3 Icon-ww6aTOc with a tint. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
