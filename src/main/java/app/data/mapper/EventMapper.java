/*
 * Maps a calendar event record to CalendarEvent. Start and end are parsed with DateTimeParser, the
 * all-day flag, doctor id and title are copied, and a missing description becomes an empty string.
 */
package app.data.mapper;

import app.model.CalendarEvent;
import app.util.DateTimeParser;
import app.util.Mapper;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

import com.valrobex.data.model.EventDTO;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class EventMapper implements Mapper<CalendarEvent, EventDTO> {
    @Override
    public CalendarEvent toDomain(EventDTO entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int id = entity.getId();
        int clinicId = entity.getClinicId();
        LocalDateTime startDate = DateTimeParser.parse(entity.getStartDate());
        // Example for an all-day event: an end of day D at 00:00 becomes day D-1 at 23:59:59. Any
        // time part of the stored end is discarded, and only its date is used.
        LocalDateTime endDate = DateTimeParser.parse(entity.getEndDate());
        // All-day events end at the last second of the day before the end date
        LocalDateTime eventEnd = entity.isAllDay() ? new LocalDateTime(LocalDateKt.minus(endDate.getDate(), 1, DateTimeUnit.Companion.getDAY()), new LocalTime(23, 59, 59, 0)) : endDate;
        Integer doctorId = entity.getDoctorId();
        // The all-day flag is still passed on, so consumers can tell an adjusted end from an exact
        // one.
        boolean allDay = entity.isAllDay();
        String title = entity.getTitle();
        String description = entity.getDescription();
        return new CalendarEvent(id, clinicId, startDate, eventEnd, doctorId, allDay, title, description == null ? "" : description);
    }

    @Override
    public EventDTO toDto(CalendarEvent domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
