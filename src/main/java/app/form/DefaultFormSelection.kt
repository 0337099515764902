package app.form

/** No search: the query is empty (the invite people search's first state, see [FormSelection]). */
class DefaultFormSelection : FormSelection {
    override fun equals(other: Any?): Boolean = other is DefaultFormSelection

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "NotSearching"
}
