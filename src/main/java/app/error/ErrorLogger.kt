package app.error

typealias ErrorLogger = app.logging.ErrorLogger
