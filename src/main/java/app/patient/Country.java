/*
 * Immutable holder for a country's name code, dialing-style code and full name; the constructor
 * throws if any of the three is null.
 */
package app.patient;

import kotlin.jvm.internal.Intrinsics;

public final class Country {

	private final String nameCode;
	private final String code;
	private final String fullName;

	public Country(String nameCode, String code, String fullName) {
		Intrinsics.checkNotNullParameter(nameCode, "nameCode");
		Intrinsics.checkNotNullParameter(code, "code");
		Intrinsics.checkNotNullParameter(fullName, "fullName");
		this.nameCode = nameCode;
		this.code = code;
		this.fullName = fullName;
	}
}
