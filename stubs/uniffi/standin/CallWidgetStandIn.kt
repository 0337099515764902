/*
 * STAND-IN for the call widgets of the chat client SDK's native library (matrix_sdk_ffi), answered
 * beside ChatServerStandIn: the settings of a call widget that the client makes itself, whose URL
 * is the call app's with the widget's parameters after the `#?`. The values that only the widget's
 * host knows (the user, device, room, homeserver, language, theme) are the widget template
 * variables, which the host fills in.
 */
package uniffi.standin

import java.net.URLEncoder
import org.gallarel.rustcomponents.sdk.FfiConverterTypeVirtualElementCallWidgetConfig
import org.gallarel.rustcomponents.sdk.FfiConverterTypeVirtualElementCallWidgetProperties
import org.gallarel.rustcomponents.sdk.FfiConverterTypeWidgetSettings
import org.gallarel.rustcomponents.sdk.RustBuffer
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus
import org.gallarel.rustcomponents.sdk.WidgetSettings
import uniffi.matrix_sdk.EncryptionSystem

object CallWidgetStandIn {
    private val templates = linkedMapOf(
        "userId" to "\$matrix_user_id",
        "roomId" to "\$matrix_room_id",
        "deviceId" to "\$org.matrix.msc3819.matrix_device_id",
        "baseUrl" to "\$org.matrix.msc4039.matrix_base_url",
        "lang" to "\$org.matrix.msc2873.client_language",
        "theme" to "\$org.matrix.msc2873.client_theme",
    )

    /** The widget starts once the call app has loaded (it tells the host so). */
    fun func_new_virtual_element_call_widget(props: RustBuffer.ByValue, config: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue {
        val p = FfiConverterTypeVirtualElementCallWidgetProperties.lift(props)
        val c = FfiConverterTypeVirtualElementCallWidgetConfig.lift(config)
        val params = linkedMapOf<String, Any?>(
            "widgetId" to p.widgetId,
            "parentUrl" to p.parentUrl,
            "intent" to c.intent.name.lowercase(),
            "perParticipantE2EE" to (p.encryption == EncryptionSystem.PerParticipantKeys),
            "fontScale" to p.fontScale,
            "font" to p.font,
            "analyticsId" to p.analyticsId,
            "analyticsHost" to p.analyticsHost,
            "analyticsKey" to p.analyticsKey,
            "rageshakeSubmitUrl" to p.rageshakeSubmitUrl,
            "sentryDsn" to p.sentryDsn,
            "sentryEnvironment" to p.sentryEnvironment,
            "skipLobby" to c.skipLobby,
            "header" to c.header,
            "hideHeader" to c.hideHeader,
            "preload" to c.preload,
            "appPrompt" to c.appPrompt,
            "confineToRoom" to c.confineToRoom,
            "hideScreensharing" to c.hideScreensharing,
            "controlledMediaDevices" to c.controlledMediaDevices,
            "sendNotification" to c.sendNotification,
        )
        val query = params.filterValues { it != null }.map { (k, v) -> "$k=" + URLEncoder.encode(v.toString(), "UTF-8") } +
            templates.map { (k, v) -> "$k=$v" }
        val url = p.elementCallUrl.trimEnd('/') + "/room#?" + query.joinToString("&")
        return FfiConverterTypeWidgetSettings.lower(WidgetSettings(p.widgetId, true, url))
    }
}
