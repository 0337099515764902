package app.themes

/** The theme being edited, as app.ui.compose2.LazyContentBuilder 5 hands it to each entry's row: its [name]. */
class ThemeModel(@JvmField val name: String?)
