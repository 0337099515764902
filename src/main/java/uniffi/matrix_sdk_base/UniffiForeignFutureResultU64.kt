/*
 * Carries a result in a signed 64-bit Long with its call status as a JNA structure laid out value
 * first, plus a by-value subclass.
 */
package uniffi.matrix_sdk_base

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU64(
    @JvmField internal var returnValue: Long = 0L,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Long = 0L,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultU64(returnValue,callStatus,), Structure.ByValue

   /**
    * The status object is shared by reference with other, not duplicated.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureResultU64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
