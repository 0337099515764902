/*
 * Serializable pair of a license's name and its full text content.
 */
package io.element.android.features.licenses.impl.model

import kotlinx.serialization.Serializable

@Serializable
data class License(
    val name: String,
    val content: String,
)
