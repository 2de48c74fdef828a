// Alias: Koin's org.koin.dsl.module(createdAtStart, declaration) under its obfuscated facade name.
@file:JvmName("b_2")

package z9

import org.koin.dsl.module

/**
 * Ignores mask and marker, so createdAtStart is used as passed and is never replaced by Koin's
 * default of false.
 */
@Suppress("UNUSED_PARAMETER")
fun b(createdAtStart: Boolean, moduleDeclaration: (u9.a_2) -> Unit, mask: Int, marker: Any?): u9.a_2 =
    u9.a_2(module(createdAtStart) { moduleDeclaration(u9.a_2(this)) })
