package accountprovider

import app.theme.DomainThemeManager
import app.theme6.EnterpriseThemeManager
import eo.a_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account provider (homeserver) that the sign-in screens log in to. It starts at the domain
 * the enterprise service has chosen (the current session's, else the default one), titled with
 * that domain's organization name; a provider selector changes it with [userSelection].
 */
class AccountProviderDataSource(private val enterpriseService: EnterpriseThemeManager) {
    private val mutableFlow = MutableStateFlow(enterpriseProvider(enterpriseService))

    val flow: StateFlow<a_2> = mutableFlow.asStateFlow()

    fun userSelection(provider: a_2) {
        mutableFlow.value = provider
    }

    /** Back to the enterprise's own provider. */
    fun reset() {
        mutableFlow.value = enterpriseProvider(enterpriseService)
    }
}

/** The enterprise's own account provider: its selected domain, titled with its organization name. */
fun enterpriseProvider(enterpriseService: EnterpriseThemeManager): a_2 {
    val domain = DomainThemeManager.selectedDomain ?: "c0mmun1cate.io"
    val title = enterpriseService.getCurrentTheme()?.branding?.organizationName ?: domain
    return a_2("https://$domain", title)
}
