package names

/** A simple name of a declaration (a class, an annotation argument, an enum entry). */
data class Name(val identifier: String)
