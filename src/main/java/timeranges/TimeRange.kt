package timeranges

/** A span of time a user row takes (app.ui.compose.ComposeLambda's default kind); no file reads more of it. */
class TimeRange
