/*
 * Hands a list of space filter updates from native code to the listener found by handle. The
 * buffer is decoded as a sequence of SpaceFilterUpdate before onUpdate is called. If onUpdate
 * throws an Exception, the call status is set to code 2 and the UTF-8 stack trace is copied into a
 * freshly allocated error buffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import app.ui.UniffiSupport
import app.text3.Utf8Charsets

internal object uniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerOnUpdate:
  UniffiCallbackInterfaceSpaceServiceSpaceFiltersListenerMethod0 {
  override fun callback(
    `uniffiHandle`: Long,
    `filterUpdates`: RustBuffer.ByValue,
    `uniffiOutReturn`: Pointer,
    uniffiCallStatus: UniffiRustCallStatus,
  ) {
    // The lookup runs outside the try, so a failure here bypasses the status reporting below.
    val uniffiObj = FfiConverterTypeSpaceServiceSpaceFiltersListener.handleMap.get(uniffiHandle)
    val makeCall = { ->
      uniffiObj.onUpdate(
          FfiConverterSequenceTypeSpaceFilterUpdate.lift(filterUpdates),
      )
    }
    try {
      makeCall()
    } catch (e: kotlin.Exception) {
      // Building the stack trace is guarded, and an empty string is sent if it throws.
      val s = try {
          e.stackTraceToString()
      } catch (err: Throwable) {
          ""
      }
      // Hand the failure back through the call status.
      uniffiCallStatus.code = 2
      val buffer = UniffiSupport.encode(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, s, "run(...)")
      // The allocation size comes from the encoded buffer's limit, which matches the bytes written
      // next.
      val value = `RustBuffer$Companion`.`alloc_VKZWuLQ$sdk_android_release`(buffer.limit().toLong())
      UniffiSupport.writeRustBuffer(value, buffer)
      uniffiCallStatus.error_buf = value
    }
  }
}
