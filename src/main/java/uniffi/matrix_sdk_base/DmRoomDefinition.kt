package uniffi.matrix_sdk_base

/**
 * Which rooms count as direct messages.
 */
enum class DmRoomDefinition {
    MATRIX_SPEC,
    TWO_MEMBERS,
}
