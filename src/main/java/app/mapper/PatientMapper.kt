package app.mapper

import app.model.Patient as DomainPatient
import com.valrobex.presentation.model.Patient

/** Turns the domain patient into the flat patient the screens show. */
class PatientMapper {
    fun map(patient: DomainPatient): Patient = Patient(
        id = patient.patientId,
        clinicId = patient.clinicId,
        fileCode = patient.fileCode,
        salutation = patient.salutation.name,
        firstName = patient.details.firstName,
        lastName = patient.details.lastName,
        avatar = patient.avatar?.url?.toString(),
        email = patient.email?.value,
        phoneNumber = patient.phoneNumber?.formatInternational(),
        middleName = patient.details.middleName,
        gender = patient.gender?.name,
        dob = patient.dob,
        address = patient.address?.text,
        consent = patient.consent.valueOrNull(),
    )
}
