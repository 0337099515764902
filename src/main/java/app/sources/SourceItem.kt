package app.sources

/** An item of a list keyed by its [name] and typed by its class (app.texttools.ArgumentMapper 13 to 16). */
interface SourceItem {
    val name: String
}
