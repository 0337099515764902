package app.theme

import app.theme2.ThemeCdnCheckCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The theme refresh that DomainThemeManager.startRefresh launches on its scope (kind 2; the
 * continuation and flags arguments are the compiled form's and unused): once the domain selection
 * has settled, the scheduled CDN checks
 * (ThemeCdnCheckCoroutine) of the selected domain's theme in memory, through the disk cache that
 * DomainThemeManager holds.
 */
class ThemeRefreshTask(kind: Int, continuation: Continuation<*>?, flags: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DomainChangeAction.awaitSettle()
        val domain = DomainThemeManager.selectedDomain ?: return
        val cache = DomainThemeManager.themeCache ?: return
        val config = DomainThemeManager.getCachedTheme(domain) ?: return
        ThemeCdnCheckCoroutine(domain, config, ThemeManager(cache)).invoke()
    }
}
