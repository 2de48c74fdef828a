/*
 * Lets any caught Throwable be reported as error.log() through ErrorLogger.
 */
package logging

import app.logging.ErrorLogger

fun Throwable.log() = ErrorLogger.log(this)
