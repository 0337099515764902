package items

/** The room's settings that the composer's draft step follows (app.ui.composables.StateFactory 5). */
data class ItemSettings(@JvmField val isEncrypted: Boolean?, @JvmField val isDirect: Boolean)
