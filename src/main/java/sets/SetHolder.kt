package sets

/** A group of toggle entries ([entries], setentries.SetEntry) switched together. */
class SetHolder(@JvmField val entries: Set<*>)
