package app.derived

import androidx.compose.runtime.State
import app.appearance.AppearanceOptions
import app.pipeline.StateBuilder
import app.settingsrepo.SettingsRepository

/**
 * The derived values of app.pipeline.StateBuilder's screens; [kind] picks which: 8 the appearance
 * screen's options, the themes the app's configuration offers ([first]) and the one chosen in the
 * settings ([second]).
 */
class DerivedCalculation(
    private val first: State<*>,
    private val second: State<*>,
    private val builder: StateBuilder,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        8 -> AppearanceOptions(first.value as List<String>, (second.value as Map<String, String>)[SettingsRepository.THEME])
        else -> throw IllegalStateException("DerivedCalculation kind $kind of ${builder.kind} is not written")
    }
}
