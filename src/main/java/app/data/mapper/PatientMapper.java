package app.data.mapper;

import kotlinx.datetime.LocalDate;

import app.data.format.ApiDateFormatKt;

import app.model.Address;
import app.model.Description;
import app.model.FullName;
import app.model.Gender;
import app.model.Image;
import app.model.MaritalStatus;
import app.model.MedicalNote;
import app.model.Maybe;
import app.model.Patient;
import app.model.PhoneNumber;
import app.model.QuickDescription;
import app.model.Salutation;
import app.model.TextValue;
import rules.DateRule;

import com.valrobex.data.model.GenderDTO;
import com.valrobex.data.model.MaritalStatusDTO;
import com.valrobex.data.model.PatientDTO;
import com.valrobex.data.model.SalutationDTO;

import io.ktor.http.URLUtilsKt;

import app.util.BoolConverter;

import common.Mapper;

import io.ktor.util.Base64Kt;

import kotlin.text.StringsKt;

public final class PatientMapper implements Mapper {
    @Override
    public Object mapToDto(Object domainModel) {
        // The cast throws ClassCastException when anything other than a Patient is passed, and
        // mapToDomain below does the same for anything other than a PatientDTO.
        return toDto((Patient) domainModel);
    }

    @Override
    public Object mapToDomain(Object entity) {
        return toDomain((PatientDTO) entity);
    }

    /**
     * Builds the Patient field by field. An absent DTO field becomes a null component, except
     * signature and consent, which are wrapped in Maybe, and the clinic id, which falls back to
     * -1.
     */
    public Patient toDomain(PatientDTO entity) {
        byte[] signature;
        Boolean consent;
        int patientId = entity.getPatientId();
        String fileCode = entity.getFileCode();
        Salutation salutation = (Salutation) new SalutationMapper().toDomainWithDefault(entity.getSalutation(), Salutation.None);
        // Only first and last name are read from the DTO. The remaining two FullName arguments are
        // always null on this path.
        FullName patientDetails = new FullName(entity.getFirstName(), entity.getLastName(), null, null);
        Image image = null;
        String avatar = entity.getAvatar();
        // The avatar text is read as a URL before it is wrapped in an Image.
        if (avatar != null) {
            image = new Image(URLUtilsKt.Url(avatar), null);
        }
        TextValue textValue = null;
        String email = entity.getEmail();
        if (email != null) {
            // A blank address such as "   " is dropped to null. The phone, alternate number,
            // profession, address, notes and recommendedBy fields below are wrapped even when
            // blank.
            if (!StringsKt.isBlank(email)) {
                textValue = new TextValue(email);
            }
        }
        PhoneNumber phoneNumber = null;
        String phone = entity.getPhoneNumber();
        if (phone != null) {
            phoneNumber = new PhoneNumber(phone);
        }
        // When the DTO carries no clinic pivot, the patient gets clinic id -1.
        int clinicId = -1;
        PatientDTO.ClinicPivot clinicPivot = entity.getClinicPivot();
        if (clinicPivot != null) {
            clinicId = clinicPivot.getClinicId();
        }
        Gender gender = new GenderMapper().toDomainOrNull(entity.getGenderDTO());
        MaritalStatus maritalStatus = new MaritalStatusMapper().toDomainOrNull(entity.getMaritalStatusDTO());
        PhoneNumber alternateNumber = null;
        String alternate = entity.getAlternateNumber();
        if (alternate != null) {
            alternateNumber = new PhoneNumber(alternate);
        }
        QuickDescription profession = null;
        String professionText = entity.getProfession();
        if (professionText != null) {
            profession = new QuickDescription(professionText);
        }
        Address address = null;
        String addressText = entity.getAddress();
        if (addressText != null) {
            address = new Address(addressText);
        }
        LocalDate birthDate = null;
        String dob = entity.getDob();
        if (dob != null) {
            // The reverse direction writes the date with ApiDateFormatKt.toApiDateString, so this
            // parser and that formatter must agree for a birth date to survive a round trip.
            birthDate = DateRule.instance.parseDate(dob);
        }
        MedicalNote medicalNote = null;
        String notes = entity.getMedicalNotes();
        if (notes != null) {
            // Only the note text comes from the DTO. The other two MedicalNote arguments are fixed
            // at -1 and null.
            medicalNote = new MedicalNote(notes, -1, null);
        }
        Description description = null;
        String recommendedBy = entity.getRecommendedBy();
        if (recommendedBy != null) {
            description = new Description(recommendedBy);
        }
        String signatureText = entity.getSignature();
        if (signatureText == null) {
            signature = null;
        } else {
            // toDto writes the same bytes back with Base64Kt.encodeBase64, so the signature is
            // stored as Base64 text on the API side and as raw bytes in the domain.
            signature = Base64Kt.decodeBase64Bytes(signatureText);
        }
        Maybe maybeSignature = Maybe.Companion.of(signature);
        // Only a value whose intValue() is exactly 1 becomes true. For example 1 and 1.9 give
        // true, while 0, 2 and -1 give false. A missing value stays null and is then wrapped by
        // Maybe.of.
        Number consentValue = entity.getConsent();
        if (consentValue == null) {
            consent = null;
        } else {
            // the API stores consent as 1 / 0
            consent = Boolean.valueOf(consentValue.intValue() == 1);
        }
        // The arguments follow the Patient constructor's order, which differs from the PatientDTO
        // order used in toDto.
        return new Patient(patientId, fileCode, salutation, patientDetails, image, textValue, phoneNumber, clinicId, gender, maritalStatus, alternateNumber, profession, address, birthDate, medicalNote, description, maybeSignature, Maybe.Companion.of(consent));
    }

    public PatientDTO toDto(Patient domainModel) {
        String alternateNumber;
        String profession;
        String address;
        String dob;
        String medicalNotes;
        Integer consent;
        String signature;
        int patientId = domainModel.getPatientId();
        // toDtoDefault forwards to the salutation mapper's null-tolerant toDtoOrNull and returns
        // Object, hence the cast.
        SalutationDTO salutation = (SalutationDTO) new SalutationMapper().toDtoDefault(domainModel.getSalutation());
        String firstName = domainModel.getDetails().getFirstName();
        String lastName = domainModel.getDetails().getLastName();
        Image avatar = domainModel.getAvatar();
        String avatarUrl = avatar == null ? null : avatar.getUrl().toString();
        TextValue email = domainModel.getEmail();
        String fileCode = null;
        String emailAddress = email == null ? null : email.getValue();
        PhoneNumber phoneNumber = domainModel.getPhoneNumber();
        // Phone numbers are written in international form, and the alternate number below is
        // written the same way.
        String phone = phoneNumber == null ? null : phoneNumber.formatInternational();
        Description recommendedBy = domainModel.getRecommendedBy();
        String recommendedBy2 = recommendedBy == null ? null : recommendedBy.getDescription();
        String middleName = domainModel.getDetails().getMiddleName();
        // A clinic pivot is always built, even when the id is -1. A DTO mapped in without a pivot
        // therefore comes back out with a pivot holding -1.
        PatientDTO.ClinicPivot patientClinic = new PatientDTO.ClinicPivot(domainModel.getClinicId());
        GenderDTO gender = new GenderMapper().toDtoOrNull(domainModel.getGender());
        MaritalStatusDTO maritalStatus = new MaritalStatusMapper().toDtoOrNull(domainModel.getMaritalStatus());
        PhoneNumber alternateNumber2 = domainModel.getAlternateNumber();
        if (alternateNumber2 == null) {
            alternateNumber = null;
        } else {
            alternateNumber = alternateNumber2.formatInternational();
        }
        QuickDescription profession2 = domainModel.getProfession();
        if (profession2 == null) {
            profession = null;
        } else {
            profession = profession2.getQuickDescription();
        }
        Address address2 = domainModel.getAddress();
        if (address2 == null) {
            address = null;
        } else {
            address = address2.getText();
        }
        LocalDate dob2 = domainModel.getDob();
        if (dob2 == null) {
            dob = null;
        } else {
            dob = ApiDateFormatKt.toApiDateString(dob2);
        }
        MedicalNote medicalNotes2 = domainModel.getMedicalNotes();
        if (medicalNotes2 == null) {
            medicalNotes = null;
        } else {
            medicalNotes = medicalNotes2.getNote();
        }
        Boolean consentFlag = domainModel.getConsent().valueOrNull();
        if (consentFlag == null) {
            consent = null;
        } else {
            // The boolean is turned into a number by BoolConverter.toInt and boxed, so that an
            // absent consent can stay null.
            consent = Integer.valueOf(BoolConverter.toInt(consentFlag.booleanValue()));
        }
        byte[] signatureBytes = domainModel.getSignature().valueOrNull();
        if (signatureBytes == null) {
            signature = null;
        } else {
            signature = Base64Kt.encodeBase64(signatureBytes);
        }
        // The PatientDTO constructor takes middleName after recommendedBy and puts consent last,
        // after signature. The argument positions must match that order exactly.
        return new PatientDTO(patientId, fileCode, salutation, firstName, lastName, avatarUrl, emailAddress, phone, recommendedBy2, middleName, patientClinic, gender, maritalStatus, alternateNumber, profession, address, dob, medicalNotes, signature, consent);
    }
}
