/*
 * Serializable holder for the single rageshake URL of branding settings.
 */
package io.element.android.features.call.impl.utils

import kotlinx.serialization.Serializable

@Serializable
data class BrandingConfig(
    val rageshakeUrl: String,
)
