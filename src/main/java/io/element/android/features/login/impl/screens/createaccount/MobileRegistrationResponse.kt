/*
 * Serializable registration reply; error and redirect URL default to null when absent.
 */
package io.element.android.features.login.impl.screens.createaccount

import kotlinx.serialization.Serializable

@Serializable
data class MobileRegistrationResponse(
    val success: Boolean,
    val error: String? = null,
    val redirectUrl: String? = null,
)
