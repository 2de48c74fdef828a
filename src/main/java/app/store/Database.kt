package app.store

import coil.annotation.ExperimentalCoilApi
import coil.disk.DiskCache
import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

/**
 * A size-bounded LRU cache of two-file entries under config, handed on to coil's disk cache.
 * That cache keeps one app version and two files per entry, the values KeyedStore passes as
 * maximumCount and maximumDepth.
 */
@OptIn(ExperimentalCoilApi::class)
class Database(
    clock: FileSystem,
    config: Path,
    logger: CoroutineDispatcher,
    lifetime: Long,
    maximumCount: Int,
    maximumDepth: Int,
) {
    private val cache = DiskCache.Builder()
        .directory(config)
        .fileSystem(clock)
        .cleanupDispatcher(logger)
        .maxSizeBytes(lifetime)
        .build()

    fun findRow(key: String): Row? = cache.openSnapshot(key)?.let(::Row)

    fun findResult(key: String): ResultSet? = cache.openEditor(key)?.let(::ResultSet)

    class Row(private val snapshot: DiskCache.Snapshot) {
        fun close() = snapshot.close()

        fun resultSet(): ResultSet? = snapshot.closeAndOpenEditor()?.let(::ResultSet)

        fun column(index: Int): Path = if (index == 0) snapshot.metadata else snapshot.data
    }

    class ResultSet(private val editor: DiskCache.Editor) {
        fun close() = editor.commit()

        fun currentRow(): Row? = editor.commitAndOpenSnapshot()?.let(::Row)

        fun column(index: Int): Path = if (index == 0) editor.metadata else editor.data
    }
}
