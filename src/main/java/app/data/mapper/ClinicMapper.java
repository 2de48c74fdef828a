/*
 * Builds the domain Clinic from a clinic API record: name and address with empty-string fallbacks,
 * the room list, reminder timing, two privacy consent flags, and a reminder-message function. That
 * function, ReminderMessageFactory, captures the record and the chosen timing. When the Clinic
 * later calls it with a patient, doctor, phone number and appointment time, it fills the clinic's
 * SMS template through SmsElementFormatter and works out when the SMS should be sent, expressed in
 * UTC.
 */
package app.data.mapper;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import app.model.ClinicAddress;
import app.model.Person;
import app.model.PhoneNumber;
import app.model.SmsMessage;
import util.DateFormatter;
import app.util.Mapper;

import com.valrobex.data.model.ClinicDTO;
import com.valrobex.data.model.RoomDTO;
import com.valrobex.domain.model.Clinic;
import com.valrobex.domain.model.ReminderTiming;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClinicMapper implements Mapper<Clinic, ClinicDTO> {
    @Override
    public Clinic toDomain(ClinicDTO entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        SmsConfigMapper smsConfigMapper = new SmsConfigMapper();
        ClinicDTO.SmsConfig sms = entity.getConfig();
        LocalTime eveningTime = new LocalTime(19, 0, 0, 0);
        ReminderTiming reminderTiming = smsConfigMapper.toDomainOrDefault(sms, new ReminderTiming.DayTime(eveningTime, 1));
        int clinicId = entity.getId();
        String name = entity.getName();
        // A missing name, city or country becomes an empty string, while the street address is
        // passed on as it is, even when null.
        String clinicName = name == null ? "" : name;
        String city = entity.getCity();
        String cityName = city == null ? "" : city;
        String country = entity.getCountry();
        String countryName = country != null ? country : "";
        String streetAddress = entity.getStreetAddress();
        ClinicAddress address = new ClinicAddress(cityName, countryName, streetAddress);
        List<RoomDTO> rooms = entity.getRoomDTOS();
        ArrayList<Clinic.Room> roomList;
        // A null room list stays null rather than becoming empty; each room keeps its id, title
        // and description.
        if (rooms != null) {
            roomList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rooms, 10));
            for (RoomDTO room : rooms) {
                int roomId = room.getId();
                String title = room.getTitle();
                String description = room.getDescription();
                roomList.add(new Clinic.Room(roomId, title, description));
            }
        } else {
            roomList = null;
        }
        // The factory holds the whole record, so the sender, template and clinic fields it reads
        // later are those of this entity.
        ReminderMessageFactory reminderMessageFactory = new ReminderMessageFactory(entity, reminderTiming);
        ClinicDTO.PrivacySettings privacySettings = entity.getPrivacySettings();
        ClinicDTO.PrivacySettings.PatientConsent patientConsent2;
        // The flag defaults to false when either the privacy settings or their patient consent
        // block is absent.
        boolean shouldCollect = (privacySettings == null || (patientConsent2 = privacySettings.getPatientConsent()) == null) ? false : patientConsent2.getShouldCollect();
        ClinicDTO.PrivacySettings privacySettings2 = entity.getPrivacySettings();
        ClinicDTO.PrivacySettings.PatientConsent patientConsent;
        // The signature flag uses the same null fallbacks, read through getShouldCollectSignature.
        return new Clinic(clinicId, clinicName, address, roomList, reminderTiming, reminderMessageFactory, new Clinic.PrivacySettings(shouldCollect, (privacySettings2 == null || (patientConsent = privacySettings2.getPatientConsent()) == null) ? false : patientConsent.getShouldCollectSignature()));
    }

    @Override
    public ClinicDTO toDto(Clinic domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    // Builds the reminder SMS for an appointment from the clinic's message template
    static final class ReminderMessageFactory extends Lambda implements Function4 {
        final ClinicDTO clinicDTO;
        final ReminderTiming reminderTiming;

        ReminderMessageFactory(ClinicDTO clinicDTO, ReminderTiming reminderTiming) {
            // Arity 4 matches Function4's four arguments: patient, doctor, number and time.
            super(4);
            this.clinicDTO = clinicDTO;
            this.reminderTiming = reminderTiming;
        }

        /**
         * Treats time as local to the system default zone and converts the computed send moment
         * into UTC local time. The SMS body is empty when the clinic has no template.
         */
        public final SmsMessage createMessage(Person patient, Person doctor, PhoneNumber number, LocalDateTime time) {
            Intrinsics.checkNotNullParameter(patient, "patient");
            Intrinsics.checkNotNullParameter(doctor, "doctor");
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(time, "time");
            TimeZone.Companion timeZones = TimeZone.Companion;
            FixedOffsetTimeZone targetZone = timeZones.getUTC();
            TimeZone sourceZone = timeZones.currentSystemDefault();
            // The sender falls back from smsFrom to the clinic name, then to an empty string.
            String sender = clinicDTO.getSmsFrom();
            String content = "";
            if (sender == null) {
                sender = clinicDTO.getName();
                if (sender == null) {
                    sender = "";
                }
            }
            List<ClinicDTO.SmsElements> elements = clinicDTO.getDefaultSmsMessage();
            if (elements != null) {
                // Elements are joined with no separator, prefix or postfix. The limit of -1 means
                // no truncation, so the "..." marker is never added.
                content = CollectionsKt.joinToString(elements, "", "", "", -1, "...", new SmsElementFormatter(patient, time, clinicDTO, doctor));
            }
            ReminderTiming timing = reminderTiming;
            LocalDateTime sendAt;
            // For DurationBefore, the appointment instant goes to before, and whatever it returns
            // is converted to UTC local time.
            if (timing instanceof ReminderTiming.DurationBefore) {
                sendAt = TimeZoneKt.toLocalDateTime(((ReminderTiming.DurationBefore) reminderTiming).before(TimeZoneKt.toInstant(time, sourceZone)), targetZone);
            } else {
                // Only these two timing kinds are handled, and any other subtype throws. Example
                // for DayTime(19:00, 1): an appointment on day D at 14:30 gives day D-1 at 19:00
                // in the system zone; in a zone at UTC+2 that becomes day D-1 at 17:00 UTC.
                if (!(timing instanceof ReminderTiming.DayTime)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Shift the appointment date by the configured days and send at the configured time
                sendAt = TimeZoneKt.toLocalDateTime(TimeZoneKt.toInstant(new LocalDateTime(LocalDateKt.minus(time.getDate(), ((ReminderTiming.DayTime) reminderTiming).getDays(), DateTimeUnit.Companion.getDAY()), ((ReminderTiming.DayTime) reminderTiming).getTime()), sourceZone), targetZone);
            }
            return new SmsMessage(sender, content, sendAt, number);
        }

        @Override
        public Object invoke(Object patient, Object doctor, Object number, Object time) {
            // Untyped entry point used when the factory is called as a Function4. Arguments of the
            // wrong type fail the casts with ClassCastException.
            return createMessage((Person) patient, (Person) doctor, (PhoneNumber) number, (LocalDateTime) time);
        }

        // Replaces a template placeholder with its value, or returns the element's plain text
        static final class SmsElementFormatter extends Lambda implements Function1 {
            /**
             * Captured once per createMessage call, so every element of one message sees the same
             * patient, doctor, clinic and time.
             */
            final Person patient;
            final LocalDateTime time;
            final ClinicDTO clinicDTO;
            final Person doctor;

            SmsElementFormatter(Person patient, LocalDateTime time, ClinicDTO clinicDTO, Person doctor) {
                super(1);
                this.patient = patient;
                this.time = time;
                this.clinicDTO = clinicDTO;
                this.doctor = doctor;
            }

            /**
             * Each known placeholder type is replaced by its value. Nullable clinic fields fall
             * back to an empty string, and names come straight from the patient's and doctor's
             * details.
             */
            public final CharSequence format(ClinicDTO.SmsElements it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String placeholder = it.getType();
                String value;
                if (placeholder != null) {
                    switch (placeholder) {
                        case "@#clinic_address":
                            value = clinicDTO.getStreetAddress();
                            return value == null ? "" : value;
                        case "@#appointment_day":
                            // Both formats start from the ISO string of the appointment time and
                            // use standard pattern letters: EEEE for the full weekday name, and
                            // hh:mm a for 12-hour time with an AM/PM marker, so 14:30 gives 02:30
                            // PM.
                            return DateFormatter.Companion.format(time.toString(), "EEEE");
                        case "@#appointment_time":
                            return DateFormatter.Companion.format(time.toString(), "hh:mm a");
                        case "@#patient_salutation":
                            // A null API value for the salutation leaves that part of the message
                            // blank.
                            value = patient.getSalutation().apiValue();
                            return value == null ? "" : value;
                        case "@#doctor_first_name":
                            return doctor.getDetails().getFirstName();
                        case "@#clinic_phone_number":
                            value = clinicDTO.getPhoneNumber();
                            return value == null ? "" : value;
                        case "@#patient_first_name":
                            return patient.getDetails().getFirstName();
                        case "@#clinic_city":
                            value = clinicDTO.getCity();
                            return value == null ? "" : value;
                        case "@#clinic_name":
                            value = clinicDTO.getName();
                            return value == null ? "" : value;
                        case "@#patient_last_name":
                            return patient.getDetails().getLastName();
                        case "@#doctor_last_name":
                            return doctor.getDetails().getLastName();
                        default:
                            break;
                    }
                }
                // Reached for elements with no type and for unrecognised placeholders; a missing
                // value yields empty text.
                value = it.getValue();
                return value == null ? "" : value;
            }

            @Override
            public Object invoke(Object element) {
                return format((ClinicDTO.SmsElements) element);
            }
        }
    }
}
