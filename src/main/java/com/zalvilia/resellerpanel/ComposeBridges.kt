@file:JvmName("ComposeBridges")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Library functions the Java files cannot call by name (mangled for Dp/Color/TextUnit, or inline
 * value-class members), taking what the Java calls pass: Color and TextUnit as their packed longs.
 */

/** material3 Text (Text--4IGK_g) with the arguments the compiled calls pass. */
@Composable
fun Text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: TextDecoration? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    androidx.compose.material3.Text(
        text, modifier, Color(color.toULong()), textUnit(fontSize), fontWeight = fontWeight,
        letterSpacing = textUnit(letterSpacing), textDecoration = textDecoration, lineHeight = textUnit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout,
    )
}

/** A TextUnit from its packed long (unit type in bits 32-39, the float in the low bits). */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** foundation-layout padding-VpY3zN4: horizontal and vertical padding in dp. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** runtime Updater.set-impl: applies block with value to the current node when value is new. */
fun <T, V> set(composer: Composer, block: (T, V) -> Unit, value: V) = Updater<T>(composer).set(value, block)
