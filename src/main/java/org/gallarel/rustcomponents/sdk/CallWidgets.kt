/*
 * Converts the call-widget records and enums between Kotlin and their native form, and builds a
 * virtual call widget through one native call. Each FfiRecord pairs a list of field converters
 * with a lift lambda that reads values by index and a lower lambda that lists them in the same
 * order. Encryption and intent values inside the records go through the enum converters here.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk.EncryptionSystem
import uniffi.matrix_sdk.Intent
import uniffi.matrix_sdk.VirtualElementCallWidgetConfig
import uniffi.matrix_sdk.VirtualElementCallWidgetProperties

/** A widget as the SDK makes it: its id, whether it starts once its content has loaded, and its URL with the widget's template variables. */
data class WidgetSettings(val widgetId: String, val initAfterContentLoad: Boolean, val rawUrl: String)

/**
 * Fields cross in the order id, start-after-load flag, URL; the converter list, the lift indices
 * and the lower list must stay aligned.
 */
object FfiConverterTypeWidgetSettings : FfiRecord<WidgetSettings>(
    listOf(FfiString, FfiBoolean, FfiString),
    { WidgetSettings(it[0] as String, it[1] as Boolean, it[2] as String) },
    { listOf(it.widgetId, it.initAfterContentLoad, it.rawUrl) },
)

object FfiConverterTypeEncryptionSystem : FfiEnum<EncryptionSystem>(
    FfiVariant(EncryptionSystem.Unencrypted),
    FfiVariant(EncryptionSystem.PerParticipantKeys),
)

/**
 * Built from Intent.entries, so every Intent constant is covered, in declaration order, without
 * listing them by hand.
 */
object FfiConverterTypeIntent : FfiPlainEnum<Intent>(Intent.entries)

private val optionalBoolean = FfiOptional(FfiBoolean)

private val optionalDouble = FfiOptional(FfiDouble)

/**
 * Twelve positions: index 3 is the optional Double for fontScale and index 5 goes through the
 * EncryptionSystem converter, so adding a field means shifting the indices in all three places
 * alike.
 */
object FfiConverterTypeVirtualElementCallWidgetProperties : FfiRecord<VirtualElementCallWidgetProperties>(
    listOf(
        FfiString, FfiString, FfiConverterOptionalString, optionalDouble, FfiConverterOptionalString, FfiConverterTypeEncryptionSystem,
        FfiConverterOptionalString, FfiConverterOptionalString, FfiConverterOptionalString, FfiConverterOptionalString,
        FfiConverterOptionalString, FfiConverterOptionalString,
    ),
    {
        VirtualElementCallWidgetProperties(
            it[0] as String, it[1] as String, it[2] as String?, it[3] as Double?, it[4] as String?, it[5] as EncryptionSystem,
            it[6] as String?, it[7] as String?, it[8] as String?, it[9] as String?, it[10] as String?, it[11] as String?,
        )
    },
    {
        listOf(
            it.elementCallUrl, it.widgetId, it.parentUrl, it.fontScale, it.font, it.encryption, it.analyticsId, it.analyticsHost,
            it.analyticsKey, it.rageshakeSubmitUrl, it.sentryDsn, it.sentryEnvironment,
        )
    },
)

/**
 * Intent first, then List(9) repeats the one optionalBoolean converter, giving ten positions that
 * match indices 0 to 9 below, from intent through sendNotification.
 */
object FfiConverterTypeVirtualElementCallWidgetConfig : FfiRecord<VirtualElementCallWidgetConfig>(
    listOf(FfiConverterTypeIntent) + List(9) { optionalBoolean },
    {
        VirtualElementCallWidgetConfig(
            it[0] as Intent, it[1] as Boolean?, it[2] as Boolean?, it[3] as Boolean?, it[4] as Boolean?, it[5] as Boolean?,
            it[6] as Boolean?, it[7] as Boolean?, it[8] as Boolean?, it[9] as Boolean?,
        )
    },
    {
        listOf(
            it.intent, it.skipLobby, it.header, it.hideHeader, it.preload, it.appPrompt, it.confineToRoom, it.hideScreensharing,
            it.controlledMediaDevices, it.sendNotification,
        )
    },
)

/** The settings of a call widget that the client adds to a room itself (no room state holds it). */
fun newVirtualElementCallWidget(props: VirtualElementCallWidgetProperties, config: VirtualElementCallWidgetConfig): WidgetSettings {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_new_virtual_element_call_widget(
        FfiConverterTypeVirtualElementCallWidgetProperties.lower(props),
        FfiConverterTypeVirtualElementCallWidgetConfig.lower(config),
        status,
    )
    // Checked before lifting, so a failed native call goes to ClientException.ErrorHandler and its
    // result is not read as WidgetSettings.
    uniffiCheckCallStatus(ClientException.ErrorHandler, status)
    return FfiConverterTypeWidgetSettings.lift(result)
}
