/*
 * Pairs a content Uri with the ContentResolver that can open it. UriBytesKt.readBytes uses both to
 * read the Uri's bytes.
 */
package app.model;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentUriSource {
    private final Uri uri;

    public ContentUriSource(Uri uri, ContentResolver contentResolver) {
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    private final ContentResolver contentResolver;

    public ContentResolver getContentResolver() {
        return contentResolver;
    }

    public Uri getUri() {
        return uri;
    }
}
