package di

import app.di.startAppKoin
import org.koin.core.KoinApplication

/** Starts Koin with the app's repositories and platform parts; the caller adds the rest. */
fun initKoin(appDeclaration: KoinApplication.() -> Unit = {}): KoinApplication =
    startAppKoin(appDeclaration = appDeclaration)
