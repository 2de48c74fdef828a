/*
 * Forwards a cancel click to the view model as a Cancel action.
 */
package app.appointment.patientselection

class CancelClickHandler(private val viewModel: AppointmentViewModel) {

    fun handleClick() {
        viewModel.onEvent(AppointmentAction.Cancel)
    }
}
