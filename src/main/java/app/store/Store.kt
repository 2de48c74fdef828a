/*
 * Describes a keyed store over pairs of files. A committed entry (RowHandle) is read and an open
 * one (ResultHandle) is written, and each handle turns into the other through resultSet or row.
 * fileSystem is where both Paths are opened.
 */
package app.store

import okio.FileSystem
import okio.Path

/**
 * A store of entries under keys; each entry holds two files, column 0 for the key's metadata and
 * column 1 for the value.
 */
interface Store {
    val fileSystem: FileSystem

    fun findRow(key: String): RowHandle?

    fun findResult(key: String): ResultHandle?

    /** A committed entry, open for reading until closed. */
    interface RowHandle {
        fun close()
        fun resultSet(): ResultHandle?
        fun key(): Path
        fun value(): Path
    }

    /** An entry open for writing; closing it commits the files. */
    interface ResultHandle {
        fun close()
        fun row(): RowHandle?
        fun key(): Path
        fun value(): Path
    }
}
