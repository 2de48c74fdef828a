/*
 * Models a clinic with its rooms, privacy flags and reminder policy, and derives reminder
 * behaviour from that policy. Reminder text comes from the injected builder function.
 * isReminderDue and describeSmsMessage each branch on the two ReminderTiming kinds. Only
 * isReminderDue reads the system clock and default time zone, so its result depends on when and
 * where it runs.
 */
package com.valrobex.domain.model

import app.model.ClinicAddress
import app.model.Person
import app.model.PhoneNumber
import app.model.SmsMessage
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable

class Clinic(
    val id: Int,
    val name: String,
    val location: ClinicAddress,
    val rooms: List<Room>?,
    val reminderTiming: ReminderTiming,
    val patientReminderBuilder: (Person, Person, PhoneNumber, LocalDateTime) -> SmsMessage,
    val privacySettings: PrivacySettings,
) {
    /** The room list under the name the booking and room-menu callers use. */
    val schedules: List<Room>? get() = rooms

    data class Room(
        val id: Int,
        val title: String?,
        val description: String?
    )

    @Serializable
    data class PrivacySettings(
        val shouldCollectPatientConsent: Boolean = false,
        val shouldCollectPatientSignature: Boolean = false,
    ) {
        /**
         * Computed once at construction from the primary flags, and both are vals, so each pair
         * stays in agreement.
         */
        val shouldNotCollectPatientConsent: Boolean = !shouldCollectPatientConsent
        val shouldNotCollectPatientSignature: Boolean = !shouldCollectPatientSignature
    }

    /**
     * Passes the arguments to patientReminderBuilder in the same order and returns its result.
     */
    fun buildPatientReminder(
        patient: Person,
        doctor: Person,
        patientPhoneNumber: PhoneNumber,
        time: LocalDateTime,
    ): SmsMessage = patientReminderBuilder(
        patient,
        doctor,
        patientPhoneNumber,
        time
    )

    fun isReminderDue(dateAndTime: LocalDateTime): Boolean {
        val now = Clock.System.now()
        val timeZone = TimeZone.currentSystemDefault()
        // The cutoff is a local date-time, and the appointment counts as due only when it is
        // strictly later than the cutoff.
        val scheduledTime = when (val config = reminderTiming) {
            is ReminderTiming.DurationBefore -> {
                // The cutoff is the current moment plus the configured duration, in the system
                // zone.
                now.plus(config.duration).toLocalDateTime(timeZone)
            }

            is ReminderTiming.DayTime -> {
                // Once today's send time has passed, the day count starts from tomorrow
                val hasPassedMoment = now.toLocalDateTime(timeZone).time > config.time
                // With days 1, time 09:00 and now 10:00, this adds 2 days and the cutoff is
                // midnight of that date. With days 0 and now 08:00, the cutoff is today at 09:00.
                now.plus(config.days + (if (hasPassedMoment) 1 else 0), DateTimeUnit.DAY, timeZone)
                    .toLocalDateTime(timeZone).date
                    .let {
                        // Only a zero-day setting keeps the configured time; every other day count
                        // uses midnight.
                        LocalDateTime(
                            it,
                            if (config.days == 0) config.time
                            else LocalTime(0, 0)
                        )
                    }
            }
        }
        return dateAndTime > scheduledTime
    }

    fun describeSmsMessage(phone: String?): String {
        val timingText = when (val config = reminderTiming) {
            is ReminderTiming.DurationBefore -> {
                buildString {
                    append(when {
                        // Zero or negative durations give "at appointment time".
                        config.duration.isPositive() -> "${config.duration} before"
                        else -> "at"
                    })
                    append(" appointment time")
                }
            }
            is ReminderTiming.DayTime -> {
                buildString {
                    append(when (config.days) {
                        0 -> "today"
                        1 -> "1 day before"
                        else -> "${config.days} days before"
                    })
                    append(" at ")
                    // Converts to a 12-hour number: 14:05 prints 2:05PM, 12:30 prints 12:30PM, and
                    // 00:15 prints 0:15AM.
                    append(config.time.hour.let { if (it < 13) it else (it - 12) })
                    append(':')
                    append(config.time.minute.toString().padStart(2, '0'))
                    append(when (config.time.hour) {
                        in 0..11 -> "AM"
                        else -> "PM"
                    })
                }
            }
        }
        // A null phone drops the recipient part, giving for example "SMS will be sent 1 day before
        // at 9:00AM".
        return listOfNotNull(
            "SMS will be sent",
            phone?.let { "to: `$it`" },
            timingText,
        ).joinToString(" ")
    }
}
