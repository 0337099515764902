package components

/** A dependency type together with the qualifier annotation it was declared under, if any. */
data class Qualified(val qualifier: Class<out Annotation>?, val type: Class<*>) {
    companion object {
        @JvmStatic
        fun unqualified(type: Class<*>): Qualified = Qualified(null, type)
    }
}
