package security

/** The lock settings: whether the PIN lock and biometric unlock are on, the dialog, and whether biometrics can be used. */
data class SecurityState(
    val lockEnabled: Boolean,
    val biometricEnabled: Boolean,
    val showDialog: Boolean,
    val canUseBiometric: Boolean,
    val eventSink: (Any?) -> Any?,
)
