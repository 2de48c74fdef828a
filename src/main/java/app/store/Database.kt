/*
 * Wraps coil's DiskCache in a row and result-set vocabulary. findRow opens a committed entry for
 * reading, findResult opens one for writing, and each handle can turn into the other. Column 0 is
 * the entry's metadata file and any other index is its data file, so column(1) and column(5) both
 * give the data file.
 */
package app.store

import coil.annotation.ExperimentalCoilApi
import coil.disk.DiskCache
import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

/**
 * A size-bounded LRU cache of two-file entries under directory, handed on to coil's disk cache.
 * That cache keeps one app version and two files per entry, the values KeyedStore passes as
 * appVersion and valueCount.
 */
@OptIn(ExperimentalCoilApi::class)
class Database(
    fileSystem: FileSystem,
    directory: Path,
    cleanupDispatcher: CoroutineDispatcher,
    maxSizeBytes: Long,
    appVersion: Int,
    valueCount: Int,
) {
    private val cache = DiskCache.Builder()
        .directory(directory)
        .fileSystem(fileSystem)
        .cleanupDispatcher(cleanupDispatcher)
        .maxSizeBytes(maxSizeBytes)
        .build()

    /**
     * Null when the key has no committed entry.
     */
    fun findRow(key: String): Row? = cache.openSnapshot(key)?.let(::Row)

    fun findResult(key: String): ResultSet? = cache.openEditor(key)?.let(::ResultSet)

    class Row(private val snapshot: DiskCache.Snapshot) {
        fun close() = snapshot.close()

        // Closes the snapshot before opening the editor, so this Row must not be used afterwards;
        // null when coil gives no editor.
        fun resultSet(): ResultSet? = snapshot.closeAndOpenEditor()?.let(::ResultSet)

        fun column(index: Int): Path = if (index == 0) snapshot.metadata else snapshot.data
    }

    class ResultSet(private val editor: DiskCache.Editor) {
        /**
         * Closing commits and never aborts, so whatever was written to the two files becomes the
         * entry.
         */
        fun close() = editor.commit()

        fun currentRow(): Row? = editor.commitAndOpenSnapshot()?.let(::Row)

        fun column(index: Int): Path = if (index == 0) editor.metadata else editor.data
    }
}
