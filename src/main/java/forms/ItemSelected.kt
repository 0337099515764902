package forms

import items.Item

/** The form's event: [item] was selected. */
data class ItemSelected(@JvmField val item: Item)
