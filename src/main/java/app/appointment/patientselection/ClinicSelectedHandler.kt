package app.appointment.patientselection

import com.valrobex.domain.model.Clinic

class ClinicSelectedHandler(private val viewModel: AppointmentViewModel) {

    /**
     * Wraps the chosen room in a RoomSelected action for the view model.
     */
    fun handleClinicSelected(room: Clinic.Room) {
        viewModel.onEvent(AppointmentAction.RoomSelected(room))
    }
}
