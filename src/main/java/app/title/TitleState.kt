package app.title

/** The state a title's presenter gives: the [title] shown. */
class TitleState(@JvmField val title: String)
