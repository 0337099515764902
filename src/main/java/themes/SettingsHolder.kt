package themes

/** A value app.ui.SwitchingComposeBlock 0 hands on to app.ui.ToolbarKt.ToolbarContent; no file shows what it holds. */
interface SettingsHolder
