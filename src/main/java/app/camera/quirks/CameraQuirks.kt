package app.camera.quirks

import app.coroutines4.SettingsStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What app.viewmodel2.SettingsSyncJob's mode 0 runs: its [validator], a suspend block taking one
 * value (a compiled `Function2` of value and continuation), run with the [settings] as that value.
 */
object CameraQuirks {
    suspend fun runWithSettings(settings: SettingsStore, validator: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> validator.invoke(settings, continuation) }
}
