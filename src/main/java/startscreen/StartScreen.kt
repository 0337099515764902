package startscreen

/** The screen a flow starts on: its setup, or its settings. */
enum class StartScreen {
    Setup,
    Settings,
}
