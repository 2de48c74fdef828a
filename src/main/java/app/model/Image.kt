package app.model

import io.ktor.http.Url

/**
 * An image reference given by its URL, with an optional thumbnail.
 */
data class Image(
    val url: Url,
    val thumbnail: Url? = null,
)
