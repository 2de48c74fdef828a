/*
 * Builds the outgoing SMS transfer object from a domain SmsMessage. It copies the sender name and
 * the text, formats the send time with DateTimeParser, and writes the recipient in international
 * form.
 */
package app.data.mapper;

import kotlin.NotImplementedError;

import app.model.SmsMessage;

import com.valrobex.data.model.SmsMessageDTO;

import app.util.DateTimeParser;

import common.Mapper;

public final class SmsMessageMapper implements Mapper {
    @Override
    public Object mapToDto(Object domainModel) {
        return toDto((SmsMessage) domainModel);
    }

    @Override
    public Object mapToDomain(Object entity) {
        return toDomain((SmsMessageDTO) entity);
    }

    public SmsMessage toDomain(SmsMessageDTO entity) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public SmsMessageDTO toDto(SmsMessage domainModel) {
        String internationalNumber;
        // The arguments are the sender name, the text, the formatted send time and the number.
        // When formatInternational returns null, the DTO gets an empty string instead of null.
        return new SmsMessageDTO(domainModel.getFromName(), domainModel.getText(), DateTimeParser.format(domainModel.getSendAt()), (internationalNumber = domainModel.getToNumber().formatInternational()) == null ? "" : internationalNumber);
    }

    public SmsMessageDTO toDtoOrNull(SmsMessage smsMessage) {
        // Hands this mapper to the Mapper interface's default implementation and casts the result
        // back to SmsMessageDTO.
        return (SmsMessageDTO) Mapper.DefaultImpls.dtoOrNull(this, smsMessage);
    }

    public Object toDtoDefault(Object smsMessage) {
        return toDtoOrNull((SmsMessage) smsMessage);
    }
}
