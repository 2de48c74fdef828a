package app.model

/** The bytes behind this content Uri, as [UriBytesKt.readBytes] reads them. */
fun ContentUriSource.readBytes(): ByteArray = UriBytesKt.readBytes(this)
