package r10

/** The verification of this session that it asks of the user's other devices. */
data object DefaultOption : VerificationRequest
