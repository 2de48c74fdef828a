package app.model

/** This appointment with its notes replaced, every other field kept. */
fun Appointment.copy(notes: List<MedicalNote>?): Appointment =
    copy(id, doctorId, clinicId, roomId, patient, start, end, salutation, status, notes, hasSmsReminder)
