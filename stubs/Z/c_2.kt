// Alias: androidx.compose.material.icons.Icons (a() is Icons.Default), Icons.Filled (a_2), Icons.Outlined (b_2) and Icons.Sharp (d_2).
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

    /** Icons.Sharp (the files hold it as a d_2) */
    class d_2 private constructor() {
        @JvmField val real: Icons.Sharp = Icons.Sharp

        companion object {
            @JvmField val a = d_2()
        }
    }

    companion object {
        @JvmField val a = c_2()
    }
}
