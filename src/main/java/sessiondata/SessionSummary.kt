package sessiondata

/** A signed-in session as the sessions list takes it (app.ui.compose.ComposeLambda 13); no file reads more of it. */
class SessionSummary
