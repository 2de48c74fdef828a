package app.patient

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The flag emoji of the country that uses the calling code [code] (961 gives the Lebanese flag):
 * its region's two letters as regional indicator symbols. Null for a null or unknown code.
 */
fun countryCodeToFlag(code: Int?): String? {
    code ?: return null
    val region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(code)
    if (region == PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY || region == "ZZ") return null
    return region.uppercase().map { Character.toChars(0x1F1E6 + (it - 'A')).concatToString() }.joinToString("")
}
