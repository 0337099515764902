package firebase

import themes.ThemeState

/**
 * The push gateway that relays Firebase pushes: the one of the server's domain.
 */
class FirebaseGatewayProvider {
    fun getFirebaseGateway(): String =
        "https://sygnal." + (ThemeState.pushGatewayDomain ?: "pushgateway.example") + "/_matrix/push/v1/notify"
}
