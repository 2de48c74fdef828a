// Alias: Koin's org.koin.android.ext.koin.androidApplication() under its obfuscated facade name.
@file:JvmName("b_2")

package e9

import android.app.Application
import org.koin.android.ext.koin.androidApplication

fun a(scope: y9.a_2): Application = scope.scope.androidApplication()
