package app.subtitles

/** A subtitle line of a playing video (ComposeLambda 12 shows its text). */
class Subtitle(@JvmField val text: String)
