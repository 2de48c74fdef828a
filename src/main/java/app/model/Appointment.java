/*
 * Immutable appointment record: a TimeSlot whose id, clinic, start and end come from its own
 * fields. It also holds a doctor, an optional room, the patient, a salutation, a status, medical
 * notes and an SMS-reminder flag. All values are set once in the constructor. copy builds a new
 * instance from a full set of arguments. equals and hashCode cover all eleven fields, so two
 * appointments match only when every field matches, including the notes lists compared element by
 * element.
 */
package app.model;

import kotlinx.datetime.LocalDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Appointment extends TimeSlot{
  private final int id;
  public final int getDoctorId() {
    return doctorId;
  }

  private final int doctorId;
  @Override
  public int getClinicId() {
    return clinicId;
  }

  private final int clinicId;
  /**
   * The room is optional: equals accepts a null room on either side, and hashCode counts it as 0.
   */
  private final Integer roomId;
  private final Patient patient;
  private final LocalDateTime startDate;
  private final LocalDateTime endDate;
  private final Salutation salutation;

  public final AppointmentStatus getStatus() {
    return status;
  }

  private final AppointmentStatus status;
  private final List<MedicalNote> notes;
  /**
   * equals compares statuses by identity, which is exact for enum constants.
   */
  public enum AppointmentStatus { NoShow, Reserved, Canceled }
  private final boolean hasSmsReminder;

  public Appointment(int id, int doctorId, int clinicId, Integer roomId, Patient patient, LocalDateTime startDate, LocalDateTime endDate, Salutation salutation, AppointmentStatus status, List<MedicalNote> notes, boolean hasSmsReminder) {
    this.id = id;
    this.doctorId = doctorId;
    this.clinicId = clinicId;
    this.roomId = roomId;
    this.patient = patient;
    this.startDate = startDate;
    this.endDate = endDate;
    this.salutation = salutation;
    this.status = status;
    this.notes = notes;
    this.hasSmsReminder = hasSmsReminder;
  }


  public final Integer getRoomId() {
    return roomId;
  }

  public Salutation getSalutation() {
    return salutation;
  }

  @Override
  public final LocalDateTime getStart() {
    return startDate;
  }

  @Override
  public final LocalDateTime getEnd() {
    return endDate;
  }

  public final Patient getPatient() {
    return patient;
  }

  public final List<MedicalNote> getNotes() {
    return notes;
  }

  @Override
  public final int getId(){
    return id;
  }

  public final boolean getHasSmsReminder() {
    return hasSmsReminder;
  }

  /**
   * Every field must be passed, and nothing is taken from this instance. To change one field, pass
   * the current values of the others through the getters.
   */
  public final Appointment copy(int id, int doctorId, int clinicId, Integer roomId, Patient patient, LocalDateTime startDate, LocalDateTime endDate, Salutation salutation, AppointmentStatus status, List<MedicalNote> notes, boolean hasSmsReminder) {
    return new Appointment(id, doctorId, clinicId, roomId, patient, startDate, endDate, salutation, status, notes, hasSmsReminder);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof would accept subclasses, but the class is final, so only an Appointment gets past
    // here.
    if (!(other instanceof Appointment)) return false;
    Appointment that = (Appointment) other;
    if (id != that.id) return false;
    if (doctorId != that.doctorId) return false;
    if (clinicId != that.clinicId) return false;
    if (!Intrinsics.areEqual(roomId, that.roomId)) return false;
    if (!Intrinsics.areEqual(patient, that.patient)) return false;
    if (!Intrinsics.areEqual(startDate, that.startDate)) return false;
    if (!Intrinsics.areEqual(endDate, that.endDate)) return false;
    if (salutation != that.salutation) return false;
    if (status != that.status) return false;
    if (!Intrinsics.areEqual(notes, that.notes)) return false;
    return hasSmsReminder == that.hasSmsReminder;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, multiplying the running result by 31 at each
    // step. patient, startDate, endDate and status are hashed without a null check, so a null in
    // any of them makes hashCode throw NullPointerException even though equals accepts it.
    int result = Integer.hashCode(id);
    result = 31 * result + Integer.hashCode(doctorId);
    result = 31 * result + Integer.hashCode(clinicId);
    result = 31 * result + (roomId == null ? 0 : roomId.hashCode());
    result = 31 * result + patient.hashCode();
    result = 31 * result + startDate.hashCode();
    result = 31 * result + endDate.hashCode();
    result = 31 * result + (salutation == null ? 0 : salutation.hashCode());
    result = 31 * result + status.hashCode();
    result = 31 * result + (notes == null ? 0 : notes.hashCode());
    result = 31 * result + Boolean.hashCode(hasSmsReminder);
    return result;
  }

  @Override
  public String toString() {
    return "Appointment(id=" + id + ", doctorId=" + doctorId + ", clinicId=" + clinicId + ", roomId=" + roomId
            + ", patient=" + patient + ", startDate=" + startDate + ", endDate=" + endDate + ", salutation=" + salutation
            + ", status=" + status + ", notes=" + notes + ", hasSmsReminder=" + hasSmsReminder + ")";
  }
}
