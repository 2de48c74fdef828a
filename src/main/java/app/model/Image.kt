package app.model

import k6.T_2

/**
 * An image reference given by its URL, with an optional thumbnail.
 */
data class Image(
    val url: T_2,
    val thumbnail: T_2? = null,
)
