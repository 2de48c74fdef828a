// Alias: androidx.compose.ui.layout.ContentScale (its Companion: a).
package P0

import androidx.compose.ui.layout.ContentScale

interface f_2 : ContentScale {
    class Of(@JvmField val real: ContentScale) : f_2, ContentScale by real

    /** ContentScale.Companion */
    class a_2 {
        /** Crop */
        fun a(): f_2 = Of(ContentScale.Crop)
    }

    companion object {
        @JvmField val a = a_2()
    }
}
