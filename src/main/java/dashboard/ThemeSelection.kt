package dashboard

import ui.theme.ThemeMode

/** The theme the app preferences hold and the themes one can choose from. */
data class ThemeSelection(
    val selected: ThemeMode,
    val options: List<ThemeMode> = ThemeMode.entries,
)
