// Alias: androidx.compose.material3.NavigationBarItemDefaults (INSTANCE a, $stable b).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class q0_2 {
    /** colors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText) */
    @Composable
    @JvmName("a")
    fun a(
        selectedIconColor: Color = Color.Unspecified,
        selectedTextColor: Color = Color.Unspecified,
        indicatorColor: Color = Color.Unspecified,
        unselectedIconColor: Color = Color.Unspecified,
        unselectedTextColor: Color = Color.Unspecified,
        disabledIconColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
    ) = NavigationBarItemDefaults.colors(
        selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor,
        disabledIconColor, disabledTextColor,
    )

    companion object {
        @JvmField val a = q0_2()
        @JvmField val b: Int = 0
    }
}
