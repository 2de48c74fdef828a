/*
 * Turns a picked contact URI into a Contact by querying the content resolver. The first row of the
 * URI gives the id and display name; the phone and email tables are then each queried by that id,
 * and the data1 column of their first row is kept. Any part that is not found is left as an empty
 * string.
 */
package app.patient;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public abstract class ContactLoader {

	public static final Contact readContact(Context context, Uri uri, Function0 onCancelled) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(onCancelled, "onCancelled");
		String name = "";
		String firstName;
		String lastName;
		String email;
		String phone;
		// A null uri is treated as a cancelled pick: onCancelled runs, and a Contact of five empty
		// strings is returned without any query.
		if (uri != null) {
			Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
			try {
				if (cursor != null && cursor.moveToFirst()) {
					String contactId = cursor.getString(cursor.getColumnIndex("_id"));
					String displayName = cursor.getString(cursor.getColumnIndex("display_name"));
					Intrinsics.checkNotNull(displayName);
					// Splits the display name into first name and the rest.
					List splitName = StringsKt.split(displayName, new String[]{" "}, false, 2);
					// The split has limit 2 at the first space, so "Ada King Byron" gives first
					// "Ada" and last "King Byron", while a name with no space becomes the first
					// name with an empty last name.
					if (splitName.size() == 1) {
						lastName = "";
						firstName = displayName;
					} else {
						firstName = (String) splitName.get(0);
						lastName = (String) splitName.get(1);
					}

					// The flag is parsed as an integer, so a non-numeric value throws
					// NumberFormatException; only the value 1 leads to the phone query.
					String hasPhoneNumber = cursor.getString(cursor.getColumnIndex("has_phone_number"));
					Intrinsics.checkNotNull(hasPhoneNumber);
					if (Integer.parseInt(hasPhoneNumber) == 1) {
						Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
						phone = phoneCursor != null && phoneCursor.moveToFirst()
								? phoneCursor.getString(phoneCursor.getColumnIndex("data1")) : "";
						if (phoneCursor != null) {
							phoneCursor.close();
						}
					} else {
						phone = "";
					}

					// contactId must be non-null here; the email table is queried even when the
					// contact has no phone.
					Intrinsics.checkNotNull(contactId);
					Cursor emailCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
					email = "";
					if (emailCursor != null && emailCursor.moveToFirst()) {
						email = emailCursor.getString(emailCursor.getColumnIndex("data1"));
					}

					if (emailCursor != null) {
						emailCursor.close();
					}

					cursor.close();
					name = displayName;
				} else {
					// When there is no cursor or no row, every field, name included, comes back
					// empty.
					email = "";
					lastName = "";
					firstName = "";
					phone = "";
				}
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					CloseableKt.closeFinally(cursor, th);
				}
			}

			CloseableKt.closeFinally(cursor, null);
		} else {
			onCancelled.invoke();
			name = "";
			firstName = "";
			lastName = "";
			email = "";
			phone = "";
		}

		return new Contact(name, firstName, lastName, email, phone);
	}
}
