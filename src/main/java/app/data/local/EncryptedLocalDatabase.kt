/*
 * The same type as app.storage.EncryptedLocalDatabase, reachable from app.data.local.
 */
package app.data.local

typealias EncryptedLocalDatabase = app.storage.EncryptedLocalDatabase
