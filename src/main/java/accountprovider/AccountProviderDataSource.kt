package accountprovider

import app.theme.DomainThemeManager
import app.theme6.EnterpriseThemeManager
import eo.a_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account provider (homeserver) that the sign-in screens log in to. It starts at the domain
 * the enterprise service has chosen (the current session's, else the default one), titled with
 * that domain's organization name; a provider selector changes it with [userSelection], and the
 * direct private flow logs in at its domain.
 */
class AccountProviderDataSource(private val enterpriseService: EnterpriseThemeManager) {
    private val directLogin = MutableStateFlow(enterpriseProvider(enterpriseService))

    val state = State(directLogin)

    /** [directLogin]: the provider chosen for the next login. */
    class State(val directLogin: StateFlow<a_2>)

    fun userSelection(provider: a_2) {
        directLogin.value = provider
    }

    /** The provider chosen for the next login, which a change of server sets (app.camera3.MultiCaseContinuation 3). */
    val selectedProvider: MutableStateFlow<a_2> get() = directLogin

    /** Makes the homeserver at [url], titled [name], the one the next login goes to, once the enterprise service has loaded its domain's theme. */
    suspend fun setHomeserver(name: String, url: String) {
        enterpriseService.onHomeserverChanged(url)
        userSelection(a_2(url, name))
    }
}

/** The enterprise's own account provider: its selected domain, titled with its organization name. */
fun enterpriseProvider(enterpriseService: EnterpriseThemeManager): a_2 {
    val domain = DomainThemeManager.selectedDomain ?: "c0mmun1cate.io"
    val title = enterpriseService.getCurrentTheme()?.branding?.organizationName ?: domain
    return a_2("https://$domain", title)
}
