package content

/** An entry as the flows pass it on: its details, whether it is enabled and the entries it holds. */
class Item(val details: Any?, val isEnabled: Boolean, val entries: List<Any?>)
