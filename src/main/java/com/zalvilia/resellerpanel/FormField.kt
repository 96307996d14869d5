@file:JvmName("FormField")

package com.zalvilia.resellerpanel

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** A form field (FormFieldLambda re-runs it): its label and value, hidden when password, at most maxLines lines. */
@Composable
fun formField(label: String, value: String, onChange: (String) -> Unit, password: Boolean = false, maxLines: Int = 1, enabled: Boolean = true) {
    OutlinedTextField(
        value, onChange, enabled = enabled, label = { Text(label) }, maxLines = maxLines,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
    )
}
