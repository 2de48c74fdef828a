/*
 * Immutable record of a contact's display name, first and last name, email and phone, built by
 * ContactLoader, with equality, hashing and text output over all five fields. Any field may be
 * null, and equals and hashCode both allow for that. name has no getter, so it is seen only
 * through equals, hashCode and toString.
 */
package app.patient;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {

	private final String name;
	private final String firstName;
	private final String lastName;
	private final String email;
	private final String phone;

	public Contact(String name, String firstName, String lastName, String email, String phone) {
		this.name = name;
		this.firstName = firstName;
		this.lastName = lastName;
		this.email = email;
		this.phone = phone;
	}

	public final String getEmail() {
		return this.email;
	}

	public final String getFirstName() {
		return this.firstName;
	}

	public final String getLastName() {
		return this.lastName;
	}

	public final String getPhone() {
		return this.phone;
	}

	/**
	 * Two contacts are equal only when all five fields match, with two nulls counting as a match.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof Contact)) {
			return false;
		}

		Contact contact = (Contact) other;
		if (!Intrinsics.areEqual(this.name, contact.name)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.firstName, contact.firstName)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.lastName, contact.lastName)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.email, contact.email)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.phone, contact.phone)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		String name = this.name;
		// Folds the five hashes from left to right with factor 31, and a null field counts as 0:
		// name "a" with every other field null gives 97 * 31^4 = 89,581,537, and all-null gives 0.
		int nameHash = (name == null ? 0 : name.hashCode()) * 31;
		String firstName = this.firstName;
		int firstNameHash = (nameHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
		String lastName = this.lastName;
		int lastNameHash = (firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
		String email = this.email;
		int emailHash = (lastNameHash + (email == null ? 0 : email.hashCode())) * 31;
		String phone = this.phone;
		return emailHash + (phone != null ? phone.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Lists all five fields; string concatenation prints a null field as "null".
		return "Contact(name=" + this.name + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phone=" + this.phone + ")";
	}
}
