package app.errors

typealias ErrorLogger = app.logging.ErrorLogger
