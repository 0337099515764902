package unlocksettings

/** Where the setting of biometric unlock is kept (app.runtime.coroutines.CoroutineTask 5 turns it on). */
interface UnlockSettingsStore {
    suspend fun setEnabled(enabled: Boolean)
}
