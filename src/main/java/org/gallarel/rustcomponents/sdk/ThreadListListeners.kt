/*
 * Connects two kinds of Kotlin listener to the native library: one for a room's thread list and
 * one for the state of its loading. The library calls back with a handle, which the converter's
 * handleMap resolves to the listener, and with a buffer that onUpdate lifts before passing it on.
 * The clone and free objects let the library copy and drop handles. The three objects reach the
 * library as one vtable, which the converter's init registers.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer
import uniffi.matrix_sdk_ui.FfiConverterTypeThreadListPaginationState
import uniffi.matrix_sdk_ui.ThreadListPaginationState

/** Told each change of the list of a room's threads. */
interface ThreadListEntriesListener {
    fun onUpdate(diff: List<ThreadListUpdate>)
}

/**
 * The buffer holds a whole sequence of updates, lifted by
 * FfiConverterSequenceTypeThreadListUpdate, so one call can bring several changes.
 */
interface UniffiCallbackInterfaceThreadListEntriesListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, diff: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeThreadListEntriesListener : FfiConverterCallbackInterface<ThreadListEntriesListener>() {
    /**
     * Kotlin runs an object's init once, on its first use, so the vtable is registered before any
     * listener of this kind is lowered through this converter.
     */
    init {
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_threadlistentrieslistener(uniffiCallbackInterfaceThreadListEntriesListener.vtable)
    }
}

internal object uniffiCallbackInterfaceThreadListEntriesListener {
    object onUpdate : UniffiCallbackInterfaceThreadListEntriesListenerMethod0 {
        /**
         * Looks up the listener by the handle the library passes, lifts diff into a list of
         * ThreadListUpdate and delivers it in one onUpdate call, all run through
         * uniffiTraitInterfaceCall with the library's status object.
         */
        override fun callback(uniffiHandle: Long, diff: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypeThreadListEntriesListener.handleMap.get(uniffiHandle).onUpdate(FfiConverterSequenceTypeThreadListUpdate.lift(diff)) }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeThreadListEntriesListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeThreadListEntriesListener.handleMap.remove(handle)
        }
    }

    /**
     * Built once from the three objects above and handed to the library by the converter's init.
     */
    val vtable = UniffiVTableCallbackInterfaceThreadListEntriesListener.UniffiByValue(uniffiFree, uniffiClone, onUpdate)
}

/** Told each change of the loading of a room's threads. */
interface ThreadListPaginationStateListener {
    fun onUpdate(state: ThreadListPaginationState)
}

interface UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeThreadListPaginationStateListener : FfiConverterCallbackInterface<ThreadListPaginationStateListener>() {
    init {
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_threadlistpaginationstatelistener(uniffiCallbackInterfaceThreadListPaginationStateListener.vtable)
    }
}

internal object uniffiCallbackInterfaceThreadListPaginationStateListener {
    object onUpdate : UniffiCallbackInterfaceThreadListPaginationStateListenerMethod0 {
        /**
         * Takes the same path as the entries listener, but the buffer holds a single
         * ThreadListPaginationState, lifted by the converter imported from uniffi.matrix_sdk_ui.
         */
        override fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypeThreadListPaginationStateListener.handleMap.get(uniffiHandle).onUpdate(FfiConverterTypeThreadListPaginationState.lift(state)) }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeThreadListPaginationStateListener.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeThreadListPaginationStateListener.handleMap.remove(handle)
        }
    }

    val vtable = UniffiVTableCallbackInterfaceThreadListPaginationStateListener.UniffiByValue(uniffiFree, uniffiClone, onUpdate)
}
