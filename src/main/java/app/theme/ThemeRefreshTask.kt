package app.theme

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The theme refresh that DomainThemeManager.startRefresh launches on its scope (kind 2; the
 * continuation and flags arguments are the compiled form's and unused): once the domain selection
 * has settled, asks the CDN whether it has a newer version of the selected domain's theme than the
 * one in memory, applies it if so, and records the check.
 */
class ThemeRefreshTask(kind: Int, continuation: Continuation<*>?, flags: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DomainChangeAction.awaitSettle()
        val domain = DomainThemeManager.selectedDomain ?: return
        val cache = DomainThemeManager.themeCache ?: return
        val current = DomainThemeManager.getCachedTheme(domain) ?: return
        ThemeManager(cache).scheduledRefresh(domain, current.version)
        DomainThemeManager.markCdnChecked(domain)
    }
}
