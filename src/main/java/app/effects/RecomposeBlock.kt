package app.effects

import app.push.ComposeRuntime
import app.push.Composer

/**
 * Restart blocks by kind. 7: app.ui.style.ContentDefaults.ProvideDisabledAlpha again with the same arguments (its
 * changed flags with bit 0 set, the defaults as they were).
 */
class RecomposeBlock(
    private val content: Function0<*>,
    private val modifier: modifiers.Modifier,
    private val enabled: Boolean,
    private val style: lambdas.ModifierSource?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = when (kind) {
        7 -> app.ui.style.ContentDefaults.ProvideDisabledAlpha(
            content, modifier, enabled, style, composer as Composer, ComposeRuntime.updateChangedFlags(changed or 1), defaults,
        )
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
