package accountconfirm

import app.theme6.EnterpriseThemeManager

/**
 * The confirm-account node's presenter (`app.push.k1_2` 14, which [ConfirmAccountNode] takes through
 * IndexedNodeFactory 9), over its dependencies and the enterprise service. No file shows what the
 * screen presents, so it only holds what it is handed.
 */
class ConfirmAccountPresenter(
    @JvmField val dependencies: ConfirmAccountDependencies,
    @JvmField val enterpriseService: EnterpriseThemeManager,
)
