package selection

import androidx.datastore.preferences.core.intPreferencesKey

/** The preference keys of a selection. */
object SelectionKeys {
    /** The index of the selected entry. */
    @JvmField
    val selectedIndexKey = v7.d_2(intPreferencesKey("selected_index"))
}
