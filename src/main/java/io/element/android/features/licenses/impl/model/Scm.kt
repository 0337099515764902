/*
 * Serializable holder for a dependency's source-control URL, used inside license records.
 */
package io.element.android.features.licenses.impl.model

import kotlinx.serialization.Serializable

@Serializable
data class Scm(
    val url: String,
)
