/*
 * Describes a navigation destination and builds its route strings. fullPath is the pattern that
 * the nav graph registers: required arguments become path placeholders and nullable ones become
 * query placeholders. generate fills in a concrete path to navigate to. The two match only when
 * vals follow the order of the non-nullable arguments and the nullable param keys match the
 * argument names.
 */
package com.valrobex.android.feature_navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry

interface Route {
    val basePath: String
    val title: String?
    val arguments: List<NamedNavArgument>?
    val component: @Composable (NavBackStackEntry) -> Unit
    val icon: Int?
    val iconColor: Color?

    data class NullableParam(
        val key: String,
        val value: Any?,
    )

    /**
     * Values are placed in the path in the given order. Null nullable parameters are left out. For
     * example, basePath "patient", vals [7] and nullableParams [tab=null, q=x] give
     * "patient/7?q=x".
     */
    fun generate(
        vals: Array<Any> = emptyArray(),
        nullableParams: List<NullableParam>? = null,
    ): String {
        return basePath
            .plusIfNotNull(vals.joinToString(separator = "") { param -> "/$param" })
            .plusIfNotNull(
                nullableParams
                    ?.filter { param ->
                        param.value != null
                    }
                    ?.joinToString(separator = "&", prefix = "?") { param ->
                        "${param.key}=${param.value}"
                    }
            )
    }

    /**
     * For basePath "patient" with arguments id (non-nullable) and tab (nullable), this gives
     * "patient/{id}?tab={tab}". With null arguments, it is just basePath.
     */
    val fullPath: String
        get() = basePath
            .plusIfNotNull(
                arguments
                    ?.filterNot { navArgument ->
                        navArgument.argument.isNullable
                    }
                    ?.joinToString(separator = "") { navArgument ->
                        "/{${navArgument.name}}"
                    })
            .plusIfNotNull(
                arguments
                    ?.filter { navArgument ->
                        navArgument.argument.isNullable
                    }
                    ?.joinToString(separator = "&", prefix = "?") { navArgument ->
                        "${navArgument.name}={${navArgument.name}}"
                    }
            )

    private fun String.plusIfNotNull(other: Any?): String {
        // Appends the string form of other, and a null other leaves the receiver unchanged.
        return other?.let { this + it } ?: this
    }
}
