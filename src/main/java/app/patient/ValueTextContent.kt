/*
 * Shows the string given at construction as plain text, with default styling.
 */
package app.patient

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ValueTextContent(
    private val value: String
) {
    @Composable
    fun showValueText() {
        Text(text = value)
    }
}
