package pages

import app.migration.ui.IconTitleHeader
import app.push.Composer
import headers.HeaderIcon

/**
 * Stand-in: the design system's empty state under the name pages.Pages: the icon over the title and
 * the subtitle, centred (the icon-title header, app.migration.ui.IconTitleHeader).
 */
object Pages {
    @JvmStatic
    fun emptyStateView(title: String, subtitle: String?, icon: HeaderIcon, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        IconTitleHeader(title, subtitle, icon).invoke(composer, changed)
    }
}
