/*
 * Forwards a plain click to the view model as a Click action.
 */
package app.appointment.patientselection

class ClickEventHandler(private val viewModel: AppointmentViewModel) {

    fun handleClick() {
        viewModel.onEvent(AppointmentAction.Click)
    }
}
