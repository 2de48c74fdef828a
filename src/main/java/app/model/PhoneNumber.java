/*
 * Keeps a phone number both as typed and as parsed by libphonenumber, and derives its formats and
 * country from the parsed form. Parsing runs once, in the constructor, with LB as the region for
 * numbers that lack a country code. For example, "03 123 456" gets calling code 961. If parsing
 * fails, the parsed value stays null. Each method then checks it: formatting and validity use it
 * when present, and otherwise the raw text is returned, or null or false.
 */
package app.model;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumber {
    /**
     * getInstance returns the library's shared singleton, so each object only holds a reference to
     * it.
     */
    private final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
    private String rawNumber;
    private Phonenumber.PhoneNumber phoneNumber;

    public PhoneNumber(String rawNumber) {
        this.phoneNumber = rawNumber != null ? parse(rawNumber) : null;
        this.rawNumber = rawNumber;
    }

    // Parses with "LB" as the default region; unparsable input yields null
    private Phonenumber.PhoneNumber parse(String rawNumber) {
        Phonenumber.PhoneNumber phoneNumber = null;
        try {
            phoneNumber = phoneUtil.parse(rawNumber, "LB");
        } catch (Exception ignore) {

        }
        return phoneNumber;
    }

    public final String formatNational() {
        if (phoneNumber != null) {
            // Passing the number's own region as the calling region gives the form dialed from
            // inside that country.
            return phoneUtil.formatOutOfCountryCallingNumber(phoneNumber, getRegion() == null ?
                    "LB" :
                    getRegion().getAlpha2Code());
        }
        return null;
    }

    public final String formatInternational() {
        String res = null;

        if (phoneNumber != null) {
            res = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        }

        // Unparsed input falls back to the raw text, which may itself be null.
        if (res == null) res = rawNumber;

        return res;
    }

    public final Region getRegion() {
        if (phoneNumber != null) {
            int countryCode = phoneNumber.getCountryCode();
            String regionCode = phoneUtil.getRegionCodeForCountryCode(countryCode);
            return new Region(countryCode, regionCode);
        }
        return null;
    }

    /** The number as it was typed. */
    public final String getText() {
        return rawNumber;
    }

    /** The parsed number in E.164 form, such as +9613123456; the raw input when unparsed. */
    public final String getNormalized() {
        return phoneNumber != null ? phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164) : rawNumber;
    }

    /** The country of the number (its calling code and region). */
    public final Region getCountry() {
        return getRegion();
    }

    public final boolean isValid() {
        return phoneNumber != null ? phoneUtil.isValidNumber(phoneNumber) : false;
    }
}
