/*
 * One function hands out Alignment.CenterVertically, the same constant on every call.
 */
package alignment

import androidx.compose.ui.Alignment

/** Compose's Alignment constants as calls. */
object Alignments {
    fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically
}
