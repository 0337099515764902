package licenses

import kotlinx.serialization.Serializable

/** One library of the licensee-artifacts.json asset: its coordinates and its name when it has one. */
@Serializable
data class LicenseArtifact(
    val groupId: String,
    val artifactId: String,
    val version: String,
    val name: String? = null,
)
