/*
 * Serves a fixed contact book: one contact row with id "42", plus its phone or e-mail row when a
 * query's single selection argument is "42". Queries are routed by URI prefix. The phone and
 * e-mail URIs are checked first, so any other URI gets the contact row. Writes change nothing.
 */
package app.patient

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract

/** The contacts a test device holds: one contact with a phone number and an e-mail address. */
class TestContactsProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Uses prefix matching, so URIs with extra path segments still match. With null args no data
     * row is added. With more than one arg, single() throws.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        when {
            uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()) ->
                rows("data1", "contact_id").apply { if (args?.single() == "42") addRow(arrayOf("+49 30 1234567", "42")) }
            uri.toString().startsWith(ContactsContract.CommonDataKinds.Email.CONTENT_URI.toString()) ->
                rows("data1", "contact_id").apply { if (args?.single() == "42") addRow(arrayOf("ada@example.org", "42")) }
            else -> rows("_id", "display_name", "has_phone_number").apply { addRow(arrayOf("42", "Ada Lovelace", "1")) }
        }

    /**
     * Each row added must have exactly as many values as the columns named here.
     */
    private fun rows(vararg columns: String) = MatrixCursor(columns)
    /**
     * No MIME type is reported, inserts return no URI, and delete and update report zero rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
