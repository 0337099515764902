package forms

/** A form of items: its events (forms.ItemSelected) go to [onEvent]. */
class ItemForm(@JvmField val onEvent: (Any?) -> Unit)
