@file:Suppress("UNUSED_PARAMETER")

package app.ui

import app.push.Composer

/**
 * The toolbar view that app.ui.SwitchingComposeBlock 0 restarts; no file holds it and nothing makes that kind, so a call
 * says so (a reading to review).
 */
object ToolbarKt {
    @JvmStatic
    fun ToolbarContent(
        state: themes.ThemeState, modifier: modifiers.Modifier2?, enabled: Boolean, textStyle: typography.TextStyleConfig,
        resources: ResourceHolder, content: Function2<*, *, *>, onClick: clicks.ItemClickHandler, settings: themes.SettingsHolder,
        insets: layout.ContentInsets, shape: graphics.Painter, colors: Calculator, padding: app.effects.ColumnScope,
        composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ): Unit = throw IllegalStateException("app.ui.ToolbarKt.ToolbarContent is in no file")
}
