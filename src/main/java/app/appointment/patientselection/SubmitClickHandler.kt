package app.appointment.patientselection

class SubmitClickHandler(private val viewModel: AppointmentViewModel) {

    /**
     * Forwards a click to the view model as an AddPatient action.
     */
    fun handleClick() {
        viewModel.onEvent(AppointmentAction.AddPatient)
    }
}
