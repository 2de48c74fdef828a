/*
 * Turns a switch change into a ToggleReminder action for the view model.
 */
package app.appointment.patientselection

class BooleanChangeHandler(private val viewModel: AppointmentViewModel) {

    fun handleToggle(checked: Boolean) {
        viewModel.onEvent(AppointmentAction.ToggleReminder)
    }
}
