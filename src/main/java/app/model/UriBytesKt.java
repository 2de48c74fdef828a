/*
 * Reads the entire content of a Uri into memory through its resolver.
 */
package app.model;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import lombok.Cleanup;
import lombok.SneakyThrows;

public abstract class UriBytesKt {
    @SneakyThrows
    public static final byte[] readBytes(ContentUriSource uriSource) {
        // @Cleanup closes the stream when the method exits, by return or by throw. @SneakyThrows
        // lets its checked IOException escape undeclared.
        @Cleanup InputStream inputStream = uriSource.getContentResolver().openInputStream(uriSource.getUri());

        if (inputStream != null) {
            byte[] bytes = ByteStreamsKt.readBytes(inputStream);
            if (bytes != null) return bytes;
        }

        // Reached when the resolver returns no stream or no bytes are read.
        throw new IllegalStateException("Couldn't open inputStream " + uriSource.getUri());
    }
}
