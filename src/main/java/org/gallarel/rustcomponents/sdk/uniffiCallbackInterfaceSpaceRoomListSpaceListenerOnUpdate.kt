/*
 * Delivers a space-list update from native code to a Kotlin listener. The listener is looked up by
 * handle in the handle map it shares with the clone and free callbacks. The optional space is
 * decoded and passed to onUpdate. If onUpdate throws an Exception, the call status gets code 2 and
 * a buffer holding the UTF-8 stack trace.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import app.ui.UniffiSupport
import app.text3.Utf8Charsets

internal object uniffiCallbackInterfaceSpaceRoomListSpaceListenerOnUpdate:
  UniffiCallbackInterfaceSpaceRoomListSpaceListenerMethod0 {
  override fun callback(
    `uniffiHandle`: Long,
    `space`: RustBuffer.ByValue,
    `uniffiOutReturn`: Pointer,
    uniffiCallStatus: UniffiRustCallStatus,
  ) {
    // This lookup sits outside the try, so anything it throws is not written into the call status.
    val uniffiObj = FfiConverterTypeSpaceRoomListSpaceListener.handleMap.get(uniffiHandle)
    val makeCall = { ->
      uniffiObj.onUpdate(
          FfiConverterOptionalTypeSpaceRoom.lift(space),
      )
    }
    try {
      makeCall()
    } catch (e: kotlin.Exception) {
      // If even building the trace throws, an empty string is sent, so the status is still set.
      val s = try {
          e.stackTraceToString()
      } catch (err: Throwable) {
          ""
      }
      // Hand the failure back through the call status.
      uniffiCallStatus.code = 2
      val buffer = UniffiSupport.encode(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, s, "run(...)")
      // The buffer is sized to the encoded byte count, so the copy below fits exactly.
      val value = `RustBuffer$Companion`.`alloc_VKZWuLQ$sdk_android_release`(buffer.limit().toLong())
      UniffiSupport.writeRustBuffer(value, buffer)
      uniffiCallStatus.error_buf = value
    }
  }
}
