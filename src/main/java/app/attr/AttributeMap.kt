package app.attr

/** A link's attributes as app.call.ui.SpannedRenderer gathers them: [put] each one, [build] the map to read ([containsKey]). */
class AttributeMap {
    private val values = LinkedHashMap<String, String>()

    fun put(key: String, value: String) {
        values[key] = value
    }

    fun build(): AttributeMap = this

    fun containsKey(key: String): Boolean = values.containsKey(key)
}
