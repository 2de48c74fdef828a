/*
 * Builds the app's Koin graph for tests. It starts a BackendServer, points the base-URL system
 * property at it, installs AndroidKeyStoreStandIn and starts Koin with the app's modules plus any
 * extra ones given. close stops Koin first, then the server.
 */
package app.di

import android.app.Application
import backend.BackendServer
import di.initKoin
import keystore.AndroidKeyStoreStandIn
import modules.appModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.RuntimeEnvironment

/** The app's Koin graph as the app starts it, pointed at a fresh backend stand-in. */
class AppTestGraph(vararg extra: Module) : AutoCloseable {
    val server = BackendServer().start()
    private val extraModules = extra.toList()
    lateinit var koin: Koin
        private set

    init {
        // Set before start() so the graph is built with this server's URL already in place.
        System.setProperty("valrobex.baseUrl", server.baseUrl)
        AndroidKeyStoreStandIn.install()
        start()
    }

    /** Starts the app's graph (again, as a new app start would). */
    fun start() {
        // Can run again after stopKoin to act as a fresh app start; koin is replaced each time.
        koin = initKoin {
            androidContext(RuntimeEnvironment.getApplication() as Application)
            modules(appModules + extraModules)
        }.koin
    }

    override fun close() {
        stopKoin()
        server.stop()
    }
}
