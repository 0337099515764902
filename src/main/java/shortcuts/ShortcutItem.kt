package shortcuts

/** A shortcut: its label and what it does. */
class ShortcutItem(@JvmField val label: String, @JvmField val onClick: () -> Unit)
