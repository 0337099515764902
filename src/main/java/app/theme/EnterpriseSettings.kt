package app.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The "enterprise" section of a domain theme: how the domain's users sign in. */
@Serializable
data class EnterpriseSettings(@JvmField val authentication: EnterpriseAuthentication? = null)

@Serializable
data class EnterpriseAuthentication(@JvmField val routing: EnterpriseAuthRouting? = null)

/**
 * directPrivate: the sign-in flow goes straight from the provider selector to the domain's own
 * login (the direct private flow) instead of the public screens.
 */
@Serializable
data class EnterpriseAuthRouting(@JvmField val directPrivate: Boolean = false)

/** The serializer of [EnterpriseSettings], under the name the theme config's serializer reads it by. */
object EnterpriseSettingsSerializer : KSerializer<EnterpriseSettings> by EnterpriseSettings.serializer()
