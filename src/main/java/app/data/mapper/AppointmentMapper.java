/*
 * Converts an appointment record from the remote API into the domain Appointment, passing the
 * nested patient, salutation, status and each note to their own mappers and parsing both
 * timestamps with DateTimeParser. The patient is mapped only after its clinic pivot has been
 * replaced with one built from the appointment's clinic id.
 */
package app.data.mapper;

import app.model.Appointment;
import app.model.MedicalNote;
import app.model.Patient;
import app.model.Salutation;
import app.util.DateTimeParser;
import app.util.Mapper;

import com.valrobex.data.model.AppointmentDTO;
import com.valrobex.data.model.MedicalNoteDTO;
import com.valrobex.data.model.PatientDTO;

import java.util.ArrayList;

import kotlinx.datetime.LocalDateTime;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentMapper implements Mapper<Appointment, AppointmentDTO> {
    @Override
    public Appointment toDomain(AppointmentDTO entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int appointmentId = entity.getId();
        int doctorId = entity.getDoctorId();
        Integer roomId = entity.getRoomId();
        PatientDTO patient = entity.getPatientDTO();
        // The pivot is built from the appointment's clinic id, so the mapped patient reports the
        // clinic of this appointment, whatever pivot the nested patient record held.
        PatientDTO.ClinicPivot clinicPivot = new PatientDTO.ClinicPivot(entity.getClinicId());
        // The mask keeps every field of the patient except the clinic pivot
        Patient patientDetails = new PatientMapper().toDomain(patient.copy(patient.getPatientId(), patient.getFileCode(), patient.getSalutation(), patient.getFirstName(), patient.getLastName(), patient.getAvatar(), patient.getEmail(), patient.getPhoneNumber(), patient.getRecommendedBy(), patient.getMiddleName(), clinicPivot, patient.getGenderDTO(), patient.getMaritalStatusDTO(), patient.getAlternateNumber(), patient.getProfession(), patient.getAddress(), patient.getDob(), patient.getMedicalNotes(), patient.getSignature(), patient.getConsent()));
        LocalDateTime startDate = DateTimeParser.parse(entity.getStartDate());
        LocalDateTime endDate = DateTimeParser.parse(entity.getEndDate());
        Salutation salutation = new SalutationMapper().toDomainOrNull(entity.getPatientDTO().getSalutation());
        int clinicId = entity.getClinicId();
        Appointment.AppointmentStatus status = new AppointmentStatusMapper().toDomainWithDefault(entity.getStatus(), Appointment.AppointmentStatus.Reserved);
        Iterable<MedicalNoteDTO> medicalNotes = entity.getNotes();
        ArrayList<MedicalNote> notes;
        // A null notes source stays null rather than becoming an empty list. Otherwise the list is
        // presized to the source's size when it is a Collection, and to 10 when it is not.
        if (medicalNotes != null) {
            notes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medicalNotes, 10));
            for (MedicalNoteDTO dto : medicalNotes) {
                notes.add(new MedicalNoteMapper().toDomain(dto));
            }
        } else {
            notes = null;
        }
        Boolean flag = entity.getHasSmsReminder();
        // An absent reminder flag counts as false.
        boolean hasSmsReminder = flag != null ? flag.booleanValue() : false;
        return new Appointment(appointmentId, doctorId, clinicId, roomId, patientDetails, startDate, endDate, salutation, status, notes, hasSmsReminder);
    }

    @Override
    public AppointmentDTO toDto(Appointment domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
