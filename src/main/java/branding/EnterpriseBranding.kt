package branding

import app.theme6.EnterpriseThemeManager

/**
 * The enterprise's branding of the call screen, read from the [enterpriseService].
 */
class EnterpriseBranding(val enterpriseService: EnterpriseThemeManager)
