/*
 * Takes any text and ignores it, so calling it has no effect.
 */
package app.appointment.patientselection

object NoOpPersonHandler {

    fun ignoreText(text: String) {
        // No-op
    }
}
