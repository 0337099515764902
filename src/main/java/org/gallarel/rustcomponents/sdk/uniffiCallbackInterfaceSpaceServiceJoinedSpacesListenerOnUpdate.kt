/*
 * Passes a batch of joined-space list updates from native code to the listener registered under
 * the handle. The buffer is decoded into a sequence of SpaceListUpdate values before onUpdate
 * runs. If onUpdate throws an Exception, the call status is set to code 2 and its error_buf holds
 * the UTF-8 stack trace.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import app.ui.UniffiSupport
import app.text3.Utf8Charsets

internal object uniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerOnUpdate:
  UniffiCallbackInterfaceSpaceServiceJoinedSpacesListenerMethod0 {
  override fun callback(
    `uniffiHandle`: Long,
    `roomUpdates`: RustBuffer.ByValue,
    `uniffiOutReturn`: Pointer,
    uniffiCallStatus: UniffiRustCallStatus,
  ) {
    // The handle map here is the same one the clone and free callbacks below modify, and the
    // lookup runs before the try.
    val uniffiObj = FfiConverterTypeSpaceServiceJoinedSpacesListener.handleMap.get(uniffiHandle)
    val makeCall = { ->
      uniffiObj.onUpdate(
          FfiConverterSequenceTypeSpaceListUpdate.lift(roomUpdates),
      )
    }
    try {
      makeCall()
    } catch (e: kotlin.Exception) {
      // If the trace cannot be produced, an empty string is used, so the error path does not fail
      // itself.
      val s = try {
          e.stackTraceToString()
      } catch (err: Throwable) {
          ""
      }
      // Hand the failure back through the call status.
      uniffiCallStatus.code = 2
      val buffer = UniffiSupport.encode(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, s, "run(...)")
      val value = `RustBuffer$Companion`.`alloc_VKZWuLQ$sdk_android_release`(buffer.limit().toLong())
      UniffiSupport.writeRustBuffer(value, buffer)
      uniffiCallStatus.error_buf = value
    }
  }
}
