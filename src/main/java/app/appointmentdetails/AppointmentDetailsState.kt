/*
 * Holds one immutable snapshot of an appointment details screen: the appointment with its patient,
 * doctor, clinic and room, raw and formatted times, delete and note dialog flags, the draft and
 * selected notes, the notes list, error flags and a loading flag.
 */
package app.appointmentdetails

import com.valrobex.domain.model.Clinic
import com.valrobex.presentation.model.MedicalNote
import appointment.Appointment

/**
 * A default-built state starts loading with no appointment. Each startTime and endTime default
 * calls LocalTime.now() at construction, so two default instances may not compare equal.
 */
data class AppointmentDetailsState(
    // Datos principales
    val appointment: Appointment? = null,
    val patientName: String = "",
    val doctor: String = "",

    // Información temporal (datos crudos)
    val startTime: java.time.LocalTime = java.time.LocalTime.now(),
    val endTime: java.time.LocalTime = java.time.LocalTime.now(),
    val startTimeFormatted: String? = null,
    val endTimeFormatted: String? = null,

    // Control de diálogos
    val isDeleteDialogOpen: Boolean = false,

    // Datos relacionados
    val clinic: Clinic? = null,
    val room: Clinic.Room? = null,
    val appointmentStatus: String = "",

    // Diálogos de notas
    val isAddNoteDialogOpen: Boolean = false,
    val isNoteDialogOpen: Boolean = false,
    val closingNoteDialog: Boolean = false,
    val newMedicalNote: String = "",
    val selectedNote: MedicalNote? = null,
    val notesList: List<MedicalNote> = emptyList(),

    // Estados de error
    val isLoadNotesFailed: Boolean = false,
    val isErrorOccurred: Boolean = false,

    // Estado de carga
    val isLoading: Boolean = true
)
