package app.header

import app.items.ItemRef
import header.Header

/** The header of the item this reference names (its key is the item's id). */
fun ItemRef.toHeader(): Header = Header.from(content.ItemRef(key))
