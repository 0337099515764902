package oauthstate

import kotlinx.coroutines.flow.MutableStateFlow
import oauth.OAuthAction

/**
 * The OAuth action that has come in and is not handled yet: the intent handling puts it in
 * [actions], the login helper takes it and sets it back to null.
 */
class OAuthActionHolder {
    val actions = MutableStateFlow<OAuthAction?>(null)
}
