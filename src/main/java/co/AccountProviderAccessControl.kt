package co

import app.theme6.EnterpriseThemeManager
import app.wellknown.WellKnownRetriever
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import provider.ProviderDeniedException
import provider.ProviderRequiredException

/**
 * Which account providers may be used, over the enterprise service and the servers' well-known
 * files (FirebaseTokenGetterProvider 2). The change of server asks it before a provider is chosen;
 * its other readers (the root node, the onboarding, the QR-code login) hold it.
 */
class AccountProviderAccessControl(
    @JvmField val enterpriseService: EnterpriseThemeManager,
    @JvmField val wellknownRetriever: WellKnownRetriever,
) {
    /**
     * Fails when the provider at [accountProviderUrl], shown as [title], may not be used: its server's client
     * well-known file denies this app ([ProviderDeniedException]) or asks for an account provider of its own
     * ([ProviderRequiredException], named by the file), each with the file's details. A server whose file says
     * neither, or that has no file, may be used.
     */
    suspend fun assertIsAllowedToConnectToAccountProvider(title: String, accountProviderUrl: String) {
        val wellKnown = runCatching { wellknownRetriever.clientWellKnown(accountProviderUrl) }.getOrNull() ?: return
        val access = wellKnown[ACCESS_KEY] as? JsonObject ?: return
        fun text(key: String) = access[key]?.jsonPrimitive?.contentOrNull
        when (text("access")) {
            "denied" -> throw ProviderDeniedException(title, text("details").orEmpty())
            "required" -> throw ProviderRequiredException(text("provider") ?: title, text("details").orEmpty())
        }
    }

    companion object {
        /** The entry of a server's client well-known file that tells whether this app may sign in there. */
        const val ACCESS_KEY = "io.c0mmun1cate.account_provider"
    }
}
