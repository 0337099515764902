package soundprefs

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import v7.d_2

/**
 * The notification sound's preferences: the chosen sound's name ([SOUND], absent for the system
 * default), the one chosen before it ([PREVIOUS_SOUND]) and how often the choice changed
 * ([SOUND_VERSION]).
 */
object SoundPreferenceKeys {
    @JvmField val SOUND = d_2(stringPreferencesKey("sound"))
    @JvmField val PREVIOUS_SOUND = d_2(stringPreferencesKey("previous_sound"))
    @JvmField val SOUND_VERSION = d_2(intPreferencesKey("sound_version"))
}
