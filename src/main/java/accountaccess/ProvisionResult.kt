package accountaccess

/** The account the service provisioned: the user name it chose, and the display name. */
data class ProvisionResult(val canonicalUserName: String, val displayName: String)
