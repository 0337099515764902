package co

import app.theme6.EnterpriseThemeManager
import app.wellknown.WellKnownRetriever

/**
 * Which account providers may be used, over the enterprise service and the servers' well-known
 * files (FirebaseTokenGetterProvider 2). Its readers (the root node, the change of server, the
 * onboarding, the QR-code login) call nothing on it yet, so it holds only what it is handed.
 */
class AccountProviderAccessControl(
    @JvmField val enterpriseService: EnterpriseThemeManager,
    @JvmField val wellknownRetriever: WellKnownRetriever,
)
