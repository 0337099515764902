package app.theme

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The compound design tokens that a domain theme overrides on one side (light or dark): the four
 * stops of the brand gradient.
 */
@Serializable
data class CompoundOverride(
    @JvmField val gradientColor1: String? = null,
    @JvmField val gradientColor2: String? = null,
    @JvmField val gradientColor3: String? = null,
    @JvmField val gradientColor4: String? = null,
)

/** The serializer of [CompoundOverride], under the name the overrides' serializer reads it by. */
object CompoundOverrideSerializer : KSerializer<CompoundOverride> by CompoundOverride.serializer()
