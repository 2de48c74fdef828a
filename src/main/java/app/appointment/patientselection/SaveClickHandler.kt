/*
 * Forwards a save click to the view model as a Save action.
 */
package app.appointment.patientselection

class SaveClickHandler(private val viewModel: AppointmentViewModel) {

    fun handleClick() {
        viewModel.onEvent(AppointmentAction.Save)
    }
}
