/*
 * Takes any text and ignores it, so calling it has no effect.
 */
package app.appointment.patientselection

object NoOpTextHandler {

    fun ignoreText(text: String) {
        // No-op
    }
}
