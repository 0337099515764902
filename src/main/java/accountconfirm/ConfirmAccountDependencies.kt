package accountconfirm

import app.account2.LoginHelper
import app.theme6.EnterpriseThemeManager

/**
 * What the confirm-account presenter is built over (`app.fileview.TroubleshootTestProvider` 3, the
 * graphs' "confirmAccountDependencies"): the enterprise service and the login helper. No file shows
 * what the confirm-account screen does with them, so it only holds them.
 */
class ConfirmAccountDependencies(
    @JvmField val enterpriseService: EnterpriseThemeManager,
    @JvmField val loginHelper: LoginHelper,
)
