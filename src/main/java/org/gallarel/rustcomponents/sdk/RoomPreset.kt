/*
 * Lists the three room presets as a plain Kotlin enum.
 */
package org.gallarel.rustcomponents.sdk

enum class RoomPreset {
    PRIVATE_CHAT,
    PUBLIC_CHAT,
    TRUSTED_PRIVATE_CHAT,
}
