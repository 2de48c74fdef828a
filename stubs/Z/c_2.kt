// Alias: androidx.compose.material.icons.Icons (a() is Icons.Default), Icons.Filled (a_2) and Icons.Outlined (b_2).
package Z

import androidx.compose.material.icons.Icons

class c_2 {
    /** Icons.Default */
    fun a(): Icons.Filled = Icons.Default

    /** Icons.Filled */
    class a_2 {
        companion object {
            @JvmField val a: Icons.Filled = Icons.Filled
        }
    }

    /** Icons.Outlined */
    class b_2 {
        companion object {
            @JvmField val a: Icons.Outlined = Icons.Outlined
        }
    }

    companion object {
        @JvmField val a = c_2()
    }
}
