/*
 * Turns a clinic's SMS settings into a ReminderTiming that says when a reminder is sent. A missing
 * SMS block, or any type other than Custom, yields a fixed reminder. A custom setting is read by
 * its time unit: hours become a duration before the event, while days and weeks become a day
 * offset at a given time of day.
 */
package app.data.mapper;

import kotlinx.datetime.LocalTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

import com.valrobex.data.model.ClinicDTO;

import com.valrobex.domain.model.ReminderTiming;

import common.Mapper;

import time.DurationParser;

public final class SmsConfigMapper implements Mapper {
    // ISO-8601 duration of the given hours, e.g. PT3H
    private final String hourCode(int hours) {
        return "PT" + hours + "H";
    }

    @Override
    public Object mapToDto(Object domainModel) {
        return toDto((ReminderTiming) domainModel);
    }

    @Override
    public Object mapToDomain(Object entity) {
        return toDomain((ClinicDTO.SmsConfig) entity);
    }

    public ReminderTiming toDomain(ClinicDTO.SmsConfig entity) {
        ReminderTiming timing;
        ReminderTiming customTiming;
        // The sms block is read again on every later use instead of being held in a local
        // variable.
        if (entity.getSms() == null || entity.getSms().getType() != ClinicDTO.SmsConfig.Sms.Type.Custom) {
            // default reminder: one day before, at 19:00
            timing = new ReminderTiming.DayTime(new LocalTime(19, 0, 0, 0), 1);
        } else {
            // A null time unit throws NullPointerException at this switch. The default branch is
            // reached only by a unit constant not listed here.
            switch (entity.getSms().getTimeUnit()) {
                case Hour:
                    // For example, a timeValue of 5 becomes "PT5H", which DurationParser turns
                    // into a five-hour lead time. The hour and minute fields are not read for this
                    // unit.
                    customTiming = ReminderTiming.DurationBefore.of(DurationParser.instance.parse(hourCode(entity.getSms().getTimeValue())));
                    break;
                case Day:
                    // kotlinx LocalTime throws IllegalArgumentException for an hour outside 0–23
                    // or a minute outside 0–59.
                    LocalTime timeOfDay = new LocalTime(entity.getSms().getTimeHour(), entity.getSms().getTimeMinute(), 0, 0);
                    customTiming = new ReminderTiming.DayTime(timeOfDay, entity.getSms().getTimeValue());
                    break;
                case Week:
                    LocalTime weekTimeOfDay = new LocalTime(entity.getSms().getTimeHour(), entity.getSms().getTimeMinute(), 0, 0);
                    // Weeks are counted as days. For example, a timeValue of 2 at 08:30 becomes a
                    // day offset of 14 at 08:30.
                    customTiming = new ReminderTiming.DayTime(weekTimeOfDay, entity.getSms().getTimeValue() * 7);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            timing = customTiming;
        }
        return timing;
    }

    public ReminderTiming toDomainOrDefault(ClinicDTO.SmsConfig config, ReminderTiming defaultValue) {
        // Hands this mapper and the fallback value to the Mapper interface's default
        // implementation and casts the result back.
        return (ReminderTiming) Mapper.DefaultImpls.domainOrDefault(this, config, defaultValue);
    }

    public Object toDomainWithDefault(Object config, Object defaultValue) {
        return toDomainOrDefault((ClinicDTO.SmsConfig) config, (ReminderTiming) defaultValue);
    }

    public ClinicDTO.SmsConfig toDto(ReminderTiming domainModel) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
