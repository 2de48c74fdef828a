/*
 * Immutable pair of a calling code and a two-letter region code, as built by
 * PhoneNumber.getRegion; for example, 961 with "LB". equals and hashCode use both fields. hashCode
 * needs a non-null alpha2Code and throws NullPointerException without one, while equals accepts
 * null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Region {
    private final int code;
    private final String alpha2Code;


    public Region(int code, String alpha2Code) {
        this.code = code;
        this.alpha2Code = alpha2Code;
    }

    public int getCode() {
        return code;
    }

    public String getAlpha2Code() {
        return alpha2Code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Region)) return false;
        Region that = (Region) other;
        if (code != that.code) return false;
        if (!Intrinsics.areEqual(alpha2Code, that.alpha2Code)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(code);
        result = 31 * result + alpha2Code.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Region(code=" + code + ", alpha2Code=" + alpha2Code + ")";
    }
}
