package modules

import app.di2.AppModules
import org.koin.core.module.Module

/** The view-model factories (and the client version) that the app adds to the Koin graph. */
val appModules: List<Module> = listOf(AppModules.getModule().module)
