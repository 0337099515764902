package oauth

/**
 * What the browser hands back to the app during an OAuth login: the user went back without
 * finishing, or the provider redirected to the app with the login's result in [Callback.oauthUrl].
 */
sealed interface OAuthAction {
    /** The user left the provider's page; [isUnblock] when it only lifts the screen's block. */
    data class GoBack(val isUnblock: Boolean) : OAuthAction

    /** The provider's redirect back to the app. */
    data class Callback(val oauthUrl: String) : OAuthAction
}
