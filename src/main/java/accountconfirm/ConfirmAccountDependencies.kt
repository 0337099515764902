package accountconfirm

import app.account2.LoginHelper
import app.theme6.EnterpriseThemeManager

/**
 * What the confirm-account presenter is built over (`app.fileview.TroubleshootTestProvider` 3, the
 * graphs' "confirmAccountDependencies"): the enterprise service and the login helper, whose login
 * [ConfirmAccountPresenter] starts.
 */
class ConfirmAccountDependencies(
    @JvmField val enterpriseService: EnterpriseThemeManager,
    @JvmField val loginHelper: LoginHelper,
)
