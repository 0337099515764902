package screens

import toggles.ItemToggler

/** The item screen's model: its toggler selects items. */
class ItemScreenModel(@JvmField val toggler: ItemToggler)
