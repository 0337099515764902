package loginflow

/**
 * What the OAuth provider's page is asked to show first: [DefaultAction] the creation of an account,
 * [HiddenValue] a login.
 */
sealed interface LoginFlow {
    data object DefaultAction : LoginFlow

    data object HiddenValue : LoginFlow
}
