package common

/** How a section header looks: whether it is set in the primary color. */
class HeaderSpec(@JvmField val primary: Boolean)
