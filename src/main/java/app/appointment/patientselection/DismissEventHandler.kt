/*
 * Forwards a dismiss click to the view model as a Dismiss action.
 */
package app.appointment.patientselection

class DismissEventHandler(private val viewModel: AppointmentViewModel) {

    fun handleClick() {
        viewModel.onEvent(AppointmentAction.Dismiss)
    }
}
