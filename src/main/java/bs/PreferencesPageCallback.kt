package bs

import com.bumble.appyx.core.plugin.Plugin

/** What a page of the settings tells the settings: it is done, and the settings go back to where it was opened. */
interface PreferencesPageCallback : Plugin {
    fun onDone()
}
