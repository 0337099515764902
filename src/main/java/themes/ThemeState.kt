package themes

import app.theme.DomainThemeManager

/**
 * What the push setup reads of the theme: the push gateway runs on the domain whose theme is
 * selected (null before any is).
 */
object ThemeState {
    @JvmStatic
    val pushGatewayDomain: String?
        get() = DomainThemeManager.selectedDomain
}
