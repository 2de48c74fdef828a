package app.patient;

import X6.s_2;

/**
 * Has no getters and no equals override, so instances compare by identity.
 */
public final class ProcedureCode {

	private final String nameCode;
	private final String code;
	private final String fullName;

	public ProcedureCode(String nameCode, String code, String fullName) {
		s_2.h(nameCode, "nameCode");
		s_2.h(code, "code");
		s_2.h(fullName, "fullName");
		this.nameCode = nameCode;
		this.code = code;
		this.fullName = fullName;
	}
}
