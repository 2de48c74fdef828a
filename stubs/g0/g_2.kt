// Alias: androidx.compose.material.pullrefresh.PullRefreshState ($stable j).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package g0

import androidx.compose.material.pullrefresh.PullRefreshState

class g_2(@JvmField val real: PullRefreshState) {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val j: Int = 0
    }
}
