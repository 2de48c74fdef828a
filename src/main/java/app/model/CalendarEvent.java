/*
 * Immutable calendar event: a TimeSlot with an id, a clinic, a start and an end, plus an optional
 * doctor, an all-day flag, a title and a description. Values are fixed in the constructor. equals
 * and hashCode cover all eight fields.
 */
package app.model;

import kotlinx.datetime.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEvent extends TimeSlot {
  private final int id;
  private final int clinicId;

  public boolean isAllDay() {
    return allDay;
  }

  private final boolean allDay;
  /**
   * doctorId is an Integer and may be null, unlike clinicId.
   */
  public CalendarEvent(int id, int clinicId, LocalDateTime startDate, LocalDateTime endDate, Integer doctorId, boolean allDay, String title, String description) {
    this.id = id;
    this.clinicId = clinicId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.doctorId = doctorId;
    this.allDay = allDay;
    this.title = title;
    this.description = description;
  }

  private final LocalDateTime startDate;
  private final LocalDateTime endDate;
  private final Integer doctorId;
  private final String title;

  public String getDescription() {
    return description;
  }

  public String getTitle() {
    return title;
  }

  private final String description;

  @Override
  public int getClinicId() {
    return clinicId;
  }

  @Override
  public LocalDateTime getStart() {
    return startDate;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public LocalDateTime getEnd() {
    return endDate;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CalendarEvent)) return false;
    CalendarEvent that = (CalendarEvent) other;
    if (id != that.id) return false;
    if (clinicId != that.clinicId) return false;
    if (!Intrinsics.areEqual(startDate, that.startDate)) return false;
    if (!Intrinsics.areEqual(endDate, that.endDate)) return false;
    if (!Intrinsics.areEqual(doctorId, that.doctorId)) return false;
    if (allDay != that.allDay) return false;
    if (!Intrinsics.areEqual(title, that.title)) return false;
    if (!Intrinsics.areEqual(description, that.description)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // startDate, endDate, title and description are hashed without a null check, so a null in any
    // of them makes hashCode throw, while equals still works. A null doctorId counts as 0.
    int result = Integer.hashCode(id);
    result = 31 * result + Integer.hashCode(clinicId);
    result = 31 * result + startDate.hashCode();
    result = 31 * result + endDate.hashCode();
    result = 31 * result + (doctorId == null ? 0 : doctorId.hashCode());
    result = 31 * result + Boolean.hashCode(allDay);
    result = 31 * result + title.hashCode();
    result = 31 * result + description.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The output starts with "Event(", not with the class name.
    return "Event(id=" + id + ", clinicId=" + clinicId + ", startDate=" + startDate + ", endDate=" + endDate
            + ", doctorId=" + doctorId + ", allDay=" + allDay + ", title=" + title + ", description=" + description + ")";
  }
}
