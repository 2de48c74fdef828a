/*
 * Starts Koin when the application process is created, giving it this Application as the Android
 * context and the appModules definitions.
 */
package com.valrobex.android

import android.app.Application
import di.initKoin
import modules.appModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level

class ValroBexApp : Application() {

    override fun onCreate() {
        super.onCreate()

        initKoin {
            // Level.NONE turns off Koin's Android log output.
            androidLogger(level = Level.NONE)
            androidContext(androidContext = this@ValroBexApp)
            modules(modules = appModules)
        }
    }
}
