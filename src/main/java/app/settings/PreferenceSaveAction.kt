/*
 * PreferenceSaveAction saves single setting values into stores taken from a ScreenStateProvider.
 * Most methods write through the FeatureSettings store read from secondaryArg. The notification
 * and theme methods cast primaryArg to AppPreferencesStore. Every method suspends until the write
 * call returns.
 */
package app.settings

import alert.SettledValue
import dashboard.DashboardEvent.SetTheme as RetryAction
import datastore.PreferenceEditor
import app.flow4.AppPreferencesStore
import preferences.FeatureSettings as SettingsStore
import app.flow.gate.SettingWriter
import app.roster.sync.ScreenStateProvider
import ui.theme.ThemeMode as ContinuationHolder

class PreferenceSaveAction(
    private val provider: ScreenStateProvider,
) {
    /**
     * The cast runs again on every access and throws ClassCastException if secondaryArg holds
     * another type.
     */
    private val settingsStore: SettingsStore get() = provider.secondaryArg as SettingsStore

    suspend fun saveSearchSetting(value: Boolean) {
        settingsStore.set(settingsStore.searchKey, value)
    }

    suspend fun saveNotificationSetting(value: Boolean) {
        val prefs = provider.primaryArg as AppPreferencesStore
        // This local hides the class's provider property for the rest of the method.
        val provider = prefs.dataStore
        PreferenceEditor.edit(provider, SettingWriter(value, null, 2))
    }

    suspend fun saveHeadingSetting(value: Boolean) {
        settingsStore.setHeading(value)
    }

    suspend fun saveSortSetting(value: Boolean) {
        settingsStore.set(settingsStore.sortKey, value)
    }

    suspend fun saveThemeSetting(mode: RetryAction) {
        val prefs = provider.primaryArg as AppPreferencesStore
        // Each mode is stored as a fixed string, and any value outside the three listed throws
        // NoWhenBranchMatchedException.
        when (mode.mode) {
            ContinuationHolder.System -> prefs.setTheme("System")
            ContinuationHolder.Dark -> prefs.setTheme("Dark")
            ContinuationHolder.Light -> prefs.setTheme("Light")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun saveLabelSetting(value: SettledValue) {
        // The value's name string is stored rather than the object itself.
        settingsStore.set(settingsStore.labelKey, value.name)
    }

    suspend fun saveFilterSetting(value: SetHeadingAction) {
        settingsStore.set(settingsStore.filterKey, value.enabled)
    }

    suspend fun saveDismissSetting(value: DismissedValue) {
        settingsStore.set(settingsStore.dismissKey, value.enabled)
    }

    suspend fun saveResultSetting(value: ResultCallback) {
        settingsStore.set(settingsStore.resultKey, value.enabled)
    }
}
