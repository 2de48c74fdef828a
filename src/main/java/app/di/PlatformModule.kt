/*
 * Supplies the Android-only Koin bindings: one OkHttp engine and a settings store backed by
 * encrypted shared preferences.
 */
package app.di

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The Android parts createAppModule leaves out: the HTTP engine and the encrypted settings. */
fun platformModule(): Module = module {
    // A single engine is shared by every client that Koin builds.
    single<HttpClientEngine> { OkHttp.create() }
    // Consumers must ask for Settings with the same named qualifier.
    single<Settings>(named("encryptedSettings")) {
        val context = androidContext()
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Key names use deterministic AES256-SIV, so the same name always maps to the same stored
        // entry; values use AES256-GCM.
        SharedPreferencesSettings(
            EncryptedSharedPreferences.create(
                context,
                "encryptedSettings",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        )
    }
}
