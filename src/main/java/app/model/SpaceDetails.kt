package app.model

/** A space as its list's header shows it (app.ui.compose2.LazyContentBuilder 6): its [name] and [topic]. */
class SpaceDetails(@JvmField val name: String?, @JvmField val topic: String?)
