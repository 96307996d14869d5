@file:JvmName("ClientsBridges")

package com.zalvilia.resellerpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The clients screen's library calls that Java cannot make by name (mangled for Dp/Color, or a
 * synthetic default constructor), taking what ClientOptionsPanel and ModelDispatcher pass: colours as
 * packed longs, sizes as dp floats.
 */

/** Arrangement.spacedBy-0680j_4 in dp. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** ButtonDefaults.buttonColors-ro_MJ88 with the container colour. */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

/** KeyboardOptions with keyboardType Password (the compiled call passes type 7 and its default mask). */
fun passwordKeyboardOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)

/** OutlinedTextFieldDefaults.colors-0hiis_0 with the text colour (focused and not) and the two border colours. */
@Composable
fun colors(textColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color(textColor.toULong()), unfocusedTextColor = Color(textColor.toULong()),
    focusedBorderColor = Color(focusedBorderColor.toULong()), unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
)
