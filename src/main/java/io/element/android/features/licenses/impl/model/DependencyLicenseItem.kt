/*
 * Serializable license record for one dependency, with an optional source-control entry defaulting
 * to null.
 */
package io.element.android.features.licenses.impl.model

import kotlinx.serialization.Serializable

@Serializable
data class DependencyLicenseItem(
    val project: String,
    val version: String,
    val licenses: List<License>,
    val scm: Scm? = null,
)
