/*
 * Carries a session verification across the native boundary in both directions. Request details
 * and emoji data go into and out of RustBuffers through record and enum converters, each built
 * from a list of per-field converters. A Kotlin delegate crosses as a Long handle kept in the
 * converter's handleMap. The native side calls back through a vtable of JNA callbacks, whose
 * forwarders look the delegate up by handle, lift any buffer argument and call the matching
 * method. The vtable is registered once, when
 * FfiConverterTypeSessionVerificationControllerDelegate is first initialized, and the native clone
 * and free calls keep handleMap entries in step.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer

/*
 * Verification of a session by another of the user's devices (or by another user): one side asks,
 * the other accepts, both compare the same emojis and approve them. The controller
 * (SessionVerificationController) tells each step to its delegate.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

/** Who asks for a verification, from which device, and the flow it belongs to. */
data class SessionVerificationRequestDetails(
    val senderId: String,
    val flowId: String,
    val deviceId: String,
    val deviceDisplayName: String?,
    val firstSeenTimestamp: Long,
)

/**
 * The converter list and both lambdas share one field order, so it[3] is deviceDisplayName, read
 * by FfiConverterOptionalString and cast to String?, and it[4] is the Long timestamp. Adding or
 * moving a field means changing all three together.
 */
object FfiConverterTypeSessionVerificationRequestDetails : FfiConverterRustBuffer<SessionVerificationRequestDetails> by FfiRecord<SessionVerificationRequestDetails>(
    listOf(FfiString, FfiString, FfiString, FfiConverterOptionalString, FfiLong),
    { SessionVerificationRequestDetails(it[0] as String, it[1] as String, it[2] as String, it[3] as String?, it[4] as Long) },
    { listOf(it.senderId, it.flowId, it.deviceId, it.deviceDisplayName, it.firstSeenTimestamp) },
)

/** One emoji of the short authentication string, with its name. */
data class SessionVerificationEmoji(val symbol: String, val description: String)

/** What both sides compare: the emojis of the short authentication string. */
sealed class SessionVerificationData {
    // Because indices is a ByteArray, the generated equals and hashCode of this data class compare
    // it by array identity, not by its bytes.
    data class Emojis(val emojis: List<SessionVerificationEmoji>, val indices: ByteArray) : SessionVerificationData()
}

/**
 * The enum has a single variant. Its record is a sequence of two-string emoji records followed by
 * the raw index bytes, in the same order as the lambdas' it[0] and it[1].
 */
object FfiConverterTypeSessionVerificationData : FfiConverterRustBuffer<SessionVerificationData> by FfiEnum(
    FfiVariant(SessionVerificationData.Emojis::class.java, FfiRecord<SessionVerificationData.Emojis>(
        listOf(FfiSequence(FfiRecord(listOf(FfiString, FfiString), { SessionVerificationEmoji(it[0] as String, it[1] as String) }, { listOf(it.symbol, it.description) })), FfiBytes),
        { SessionVerificationData.Emojis(it[0] as List<SessionVerificationEmoji>, it[1] as ByteArray) },
        { listOf(it.emojis, it.indices) },
    )),
)

/** Told each step of a verification. */
interface SessionVerificationControllerDelegate {
    // Each method here is reached from the forwarder of the same name in
    // uniffiCallbackInterfaceSessionVerificationControllerDelegate, on whatever thread the native
    // side calls back on.
    fun didAcceptVerificationRequest()

    fun didStartSasVerification()

    // data has already been lifted from the RustBuffer that the native side passed to this vtable
    // slot.
    fun didReceiveVerificationData(data: SessionVerificationData)

    fun didFail()

    fun didCancel()

    fun didFinish()

    // details is lifted from a RustBuffer by FfiConverterTypeSessionVerificationRequestDetails
    // before this method is called.
    fun didReceiveVerificationRequest(details: SessionVerificationRequestDetails)
}

/**
 * Method0 to Method6 are the JNA signatures of the seven delegate slots, numbered in the order
 * they follow uniffiFree and uniffiClone in the vtable. No forwarder here writes uniffiOutReturn,
 * since every delegate method returns Unit.
 */
interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 : Callback {
    /**
     * Only Method2 and Method6 take a RustBuffer by value; it carries the serialized argument for
     * the delegate.
     */
    fun callback(uniffiHandle: Long, data: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 : Callback {
    fun callback(uniffiHandle: Long, details: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/**
 * JNA lays the struct out in this order, so it must match the native vtable's slot order. Swapping
 * two names would route a callback to the wrong forwarder.
 */
@Structure.FieldOrder(
    "uniffiFree", "uniffiClone", "didAcceptVerificationRequest", "didStartSasVerification", "didReceiveVerificationData", "didFail",
    "didCancel", "didFinish", "didReceiveVerificationRequest",
)
open class UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var didAcceptVerificationRequest: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0? = null,
    @JvmField var didStartSasVerification: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1? = null,
    @JvmField var didReceiveVerificationData: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2? = null,
    @JvmField var didFail: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3? = null,
    @JvmField var didCancel: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4? = null,
    @JvmField var didFinish: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5? = null,
    @JvmField var didReceiveVerificationRequest: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6? = null,
) : Structure() {
    /**
     * Fills every slot from the forwarder objects and is passed by value, so the native side
     * receives a copy of the function pointers rather than a pointer to this Kotlin struct.
     */
    class UniffiByValue : UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate(
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.uniffiFree,
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.uniffiClone,
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.didAcceptVerificationRequest,
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.didStartSasVerification,
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.didReceiveVerificationData,
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.didFail,
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.didCancel,
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.didFinish,
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.didReceiveVerificationRequest,
    ), Structure.ByValue
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeSessionVerificationControllerDelegate : FfiConverterCallbackInterface<SessionVerificationControllerDelegate>() {
    init {
        // Runs once, on first access to this object and so before any delegate is read or written
        // through it. The native side therefore has the vtable before it gets a handle to call
        // back with.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sessionverificationcontrollerdelegate(UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.UniffiByValue())
    }
}

/** An optional delegate: a 0/1 byte, then its handle. */
object FfiConverterOptionalTypeSessionVerificationControllerDelegate : FfiOptional<SessionVerificationControllerDelegate>(
    object : FfiConverterRustBuffer<SessionVerificationControllerDelegate> {
        /**
         * Reads and writes go to the non-optional converter, so the optional form shares its
         * handle map and vtable registration.
         */
        override fun read(buf: ByteBuffer) = FfiConverterTypeSessionVerificationControllerDelegate.read(buf)

        /**
         * A present delegate always counts eight bytes, the size of its Long handle.
         */
        override fun allocationSize_I7RO_PI(value: SessionVerificationControllerDelegate) = 8L

        override fun write(value: SessionVerificationControllerDelegate, buf: ByteBuffer) = FfiConverterTypeSessionVerificationControllerDelegate.write(value, buf)
    },
)

/**
 * The nested objects are the callbacks that UniffiByValue copies into the vtable slots.
 */
internal object uniffiCallbackInterfaceSessionVerificationControllerDelegate {
    // Looks up the delegate registered under the handle that the native side passes to every slot.
    private fun delegate(handle: Long) = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(handle)

    object didAcceptVerificationRequest : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 {
        // Each forwarder runs its delegate call inside uniffiTraitInterfaceCall, using the status
        // structure the native side supplied.
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { delegate(uniffiHandle).didAcceptVerificationRequest() }
    }

    object didStartSasVerification : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { delegate(uniffiHandle).didStartSasVerification() }
    }

    object didReceiveVerificationData : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 {
        /**
         * delegate(uniffiHandle) is evaluated before the buffer is lifted, because Kotlin
         * evaluates a call's receiver before its arguments.
         */
        override fun callback(uniffiHandle: Long, data: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { delegate(uniffiHandle).didReceiveVerificationData(FfiConverterTypeSessionVerificationData.lift(data)) }
    }

    object didFail : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { delegate(uniffiHandle).didFail() }
    }

    object didCancel : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { delegate(uniffiHandle).didCancel() }
    }

    object didFinish : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { delegate(uniffiHandle).didFinish() }
    }

    object didReceiveVerificationRequest : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 {
        override fun callback(uniffiHandle: Long, details: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) {
                // The lift consumes the details buffer in the field order set by
                // FfiConverterTypeSessionVerificationRequestDetails.
                delegate(uniffiHandle).didReceiveVerificationRequest(FfiConverterTypeSessionVerificationRequestDetails.lift(details))
            }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Returns the handle that handleMap.clone gives for the one passed in, so the native side
         * can hold a further reference.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops the handle's entry when the native side frees it.
            FfiConverterTypeSessionVerificationControllerDelegate.handleMap.remove(handle)
        }
    }
}
