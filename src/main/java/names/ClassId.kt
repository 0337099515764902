package names

/** A class named by its package and its (possibly nested) class name. */
data class ClassId(val packageName: String, val relativeClassName: String)
