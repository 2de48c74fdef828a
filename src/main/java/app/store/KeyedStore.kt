/*
 * Puts a key-based Store interface over a Database. Each key is hashed before lookup, and each row
 * or result set found is wrapped in a private handle that forwards close. Each handle exposes
 * column 0 as the key path and column 1 as the value path, and the handles can convert to each
 * other. A lookup returns null when the database finds nothing.
 */
package app.store

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class KeyedStore(
    val maxSizeBytes: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    cleanupDispatcher: CoroutineDispatcher,
) : Store {

    private val cache = Database(
        fileSystem = fileSystem,
        directory = directory,
        cleanupDispatcher = cleanupDispatcher,
        maxSizeBytes = maxSizeBytes,
        appVersion = 1,
        valueCount = 2,
    )

    /**
     * Hashes the key's UTF-8 bytes with SHA-256 into 64 lowercase hex characters, so keys of any
     * length map to fixed-size names.
     */
    private fun normalizeKey(key: String): String =
        key.encodeUtf8().sha256().hex()

    override fun findRow(key: String): Store.RowHandle? =
        cache.findRow(normalizeKey(key))?.let { RowHandle(it) }

    override fun findResult(key: String): Store.ResultHandle? =
        cache.findResult(normalizeKey(key))?.let { ResultHandle(it) }

    private class RowHandle(private val row: Database.Row) : Store.RowHandle {

        override fun close() {
            row.close()
        }

        override fun resultSet(): Store.ResultHandle? =
            row.resultSet()?.let { ResultHandle(it) }

        override fun key(): Path =
            row.column(0)

        override fun value(): Path =
            row.column(1)
    }

    private class ResultHandle(private val result: Database.ResultSet) : Store.ResultHandle {

        override fun close() {
            result.close()
        }

        override fun row(): Store.RowHandle? =
            result.currentRow()?.let { RowHandle(it) }

        override fun key(): Path =
            result.column(0)

        override fun value(): Path =
            result.column(1)
    }
}
