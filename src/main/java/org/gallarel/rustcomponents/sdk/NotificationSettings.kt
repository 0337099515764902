/*
 * Wraps the native notification settings object. Each suspend method lowers its arguments, starts
 * a native future on this object's handle and awaits it through await, so every suspend call fails
 * as a NotificationSettingsException through the shared errors handler. Unit and byte results go
 * through awaitVoid and awaitFlag, while the other getters pass their own poll, complete, free and
 * lift steps. Changes come back through a NotificationSettingsDelegate, which crosses as a handle
 * into the converter's handle map. The callback objects look the delegate up in that map, clone it
 * there and remove it from it.
 */
@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

/*
 * The user's notification settings, kept in the push rules on the homeserver: the mode of each
 * room and the default ones, and whether calls and invites notify. The getters await their native
 * futures through the steps `NotificationSettings$method$3..6`.
 */

private val lib: UniffiLib get() = UniffiLib.INSTANCE

/** A failure of the notification settings, with the library's message. */
sealed class NotificationSettingsException(message: String) : Exception(message) {
    class Generic(message: String) : NotificationSettingsException(message)

    class InvalidRoomId(message: String) : NotificationSettingsException(message)
}

/**
 * Each pair ties an exception class to a constructor that rebuilds it from the library's message.
 */
object FfiConverterTypeNotificationSettingsError : FfiConverterRustBuffer<NotificationSettingsException> by FfiError<NotificationSettingsException>(
    NotificationSettingsException.Generic::class.java to { NotificationSettingsException.Generic(it) },
    NotificationSettingsException.InvalidRoomId::class.java to { NotificationSettingsException.InvalidRoomId(it) },
)

/**
 * This one handler is shared by every await in this file. The cast is unchecked, which the
 * file-level suppression allows.
 */
private val errors = `NotificationSettingsException$ErrorHandler`() as UniffiRustCallStatusErrorHandler<NotificationSettingsException>

/**
 * F is what the native complete step returns and T is the Kotlin result. Fixing the error handler
 * here means callers pass only the future and its four steps to uniffiRustCallAsync.
 */
private suspend fun <F, T> await(
    future: Long,
    poll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    complete: (Long, UniffiRustCallStatus) -> F,
    free: (Long) -> Unit,
    lift: (F) -> T,
): T = uniffiRustCallAsync(future, poll, complete, free, lift, errors)

/**
 * The lift is the identity, so the result is whatever complete_void returns. Every setter and
 * restoreDefaultRoomNotificationMode use this.
 */
private suspend fun awaitVoid(future: Long) = await(
    future,
    { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_void(f, callback, data) },
    { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_void(f, status) },
    { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_void(f) },
    { it },
)

/**
 * The native result is an i8 byte, and any nonzero value reads as true: 1 gives true, 0 gives
 * false, and -1 would also give true. It reads back what flag writes.
 */
private suspend fun awaitFlag(future: Long): Boolean = await(
    future,
    { f, callback, data -> lib.ffi_matrix_sdk_ffi_rust_future_poll_i8(f, callback, data) },
    { f, status -> lib.ffi_matrix_sdk_ffi_rust_future_complete_i8(f, status) },
    { f -> lib.ffi_matrix_sdk_ffi_rust_future_free_i8(f) },
    { it.toInt() != 0 },
)

/** Told each time the user's notification settings change. */
interface NotificationSettingsDelegate {
    // The library reaches this through
    // uniffiCallbackInterfaceNotificationSettingsDelegate.settingsDidChange, which finds this
    // delegate by its handle.
    fun settingsDidChange()
}

/** Crosses as a handle; the library calls it back through the vtable registered with the first one. */
object FfiConverterTypeNotificationSettingsDelegate : FfiConverterCallbackInterface<NotificationSettingsDelegate>() {
    /**
     * A Kotlin object's init runs on its first access, so the vtable is registered before any
     * delegate can be lowered through this converter. The three callbacks go in the order the
     * UniffiByValue constructor takes them.
     */
    init {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_notificationsettingsdelegate(
            UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue(
                uniffiCallbackInterfaceNotificationSettingsDelegate.uniffiFree,
                uniffiCallbackInterfaceNotificationSettingsDelegate.uniffiClone,
                uniffiCallbackInterfaceNotificationSettingsDelegate.settingsDidChange,
            ),
        )
    }
}

/** An optional delegate: a 0/1 byte, then its handle. */
object FfiConverterOptionalTypeNotificationSettingsDelegate : FfiOptional<NotificationSettingsDelegate>(
    object : FfiConverterRustBuffer<NotificationSettingsDelegate> {
        /**
         * Reads the delegate's handle through the handle converter.
         */
        override fun read(buf: java.nio.ByteBuffer) = FfiConverterTypeNotificationSettingsDelegate.read(buf)

        /**
         * A present delegate always takes 8 bytes, the size of its Long handle. The optional
         * wrapper's tag byte is counted on top of this.
         */
        override fun allocationSize_I7RO_PI(value: NotificationSettingsDelegate) = 8L

        /**
         * Writes the delegate's handle through the handle converter.
         */
        override fun write(value: NotificationSettingsDelegate, buf: java.nio.ByteBuffer) = FfiConverterTypeNotificationSettingsDelegate.write(value, buf)
    },
)

/**
 * Holds the three callback objects that the registered vtable points to. All three work on the
 * same handle map.
 */
internal object uniffiCallbackInterfaceNotificationSettingsDelegate {
    object settingsDidChange : UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 {
        /**
         * There is no return value to write. The lookup and the call run inside
         * uniffiTraitInterfaceCall with the call status, so their outcome is reported through that
         * status.
         */
        override fun callback(uniffiHandle: Long, uniffiOutReturn: com.sun.jna.Pointer, uniffiCallStatus: UniffiRustCallStatus) =
            uniffiTraitInterfaceCall(uniffiCallStatus) { FfiConverterTypeNotificationSettingsDelegate.handleMap.get(uniffiHandle).settingsDidChange() }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Gives the library a further handle for the same delegate, taken from the handle map.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeNotificationSettingsDelegate.handleMap.clone(handle)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        /**
         * Drops the handle from the map. Each handle the library holds is released by its own free
         * callback.
         */
        override fun callback(handle: Long) {
            FfiConverterTypeNotificationSettingsDelegate.handleMap.remove(handle)
        }
    }
}

/**
 * The cleanup makes a fresh call status, frees the native object with it, and checks the status
 * with the null error handler, the same steps as the free helper in NotificationClient.kt.
 */
class NotificationSettings(handle: Long) : UniffiObject(
    handle,
    lib::uniffi_matrix_sdk_ffi_fn_clone_notificationsettings,
    Runnable {
        val status = UniffiRustCallStatus()
        lib.uniffi_matrix_sdk_ffi_fn_free_notificationsettings(handle, status)
        accessUniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    },
) {
    /** The mode of rooms that have none of their own, for encrypted or not and one-to-one or group rooms. */
    suspend fun getDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean): RoomNotificationMode = await(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(it, flag(isEncrypted), flag(isOneToOne)) },
        `NotificationSettings$getDefaultRoomNotificationMode$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `NotificationSettings$getDefaultRoomNotificationMode$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
        `NotificationSettings$getDefaultRoomNotificationMode$5`.INSTANCE as (Long) -> Unit,
        `NotificationSettings$getDefaultRoomNotificationMode$6`.INSTANCE as (RustBuffer.ByValue) -> RoomNotificationMode,
    )

    // The two booleans go as bytes through flag, and the mode is lowered into a RustBuffer.
    // Failures arrive as NotificationSettingsException.
    suspend fun setDefaultRoomNotificationMode(isEncrypted: Boolean, isOneToOne: Boolean, mode: RoomNotificationMode) = awaitVoid(
        callWithHandle {
            lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(
                it, flag(isEncrypted), flag(isOneToOne), FfiConverterTypeRoomNotificationMode.INSTANCE.lowerIntoRustBuffer(mode),
            )
        },
    )

    /** The room's own mode, or the default one for a room of its kind. */
    suspend fun getRoomNotificationSettings(roomId: String, isEncrypted: Boolean, isOneToOne: Boolean): RoomNotificationSettings = await(
        callWithHandle {
            lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(it, FfiConverterString.lower(roomId), flag(isEncrypted), flag(isOneToOne))
        },
        `NotificationSettings$getRoomNotificationSettings$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `NotificationSettings$getRoomNotificationSettings$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
        `NotificationSettings$getRoomNotificationSettings$5`.INSTANCE as (Long) -> Unit,
        `NotificationSettings$getRoomNotificationSettings$6`.INSTANCE as (RustBuffer.ByValue) -> RoomNotificationSettings,
    )

    // Gives the room a mode of its own. restoreDefaultRoomNotificationMode undoes this.
    suspend fun setRoomNotificationMode(roomId: String, mode: RoomNotificationMode) = awaitVoid(
        callWithHandle {
            lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(
                it, FfiConverterString.lower(roomId), FfiConverterTypeRoomNotificationMode.INSTANCE.lowerIntoRustBuffer(mode),
            )
        },
    )

    /** The room follows the default mode again. */
    suspend fun restoreDefaultRoomNotificationMode(roomId: String) = awaitVoid(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(it, FfiConverterString.lower(roomId)) },
    )

    /** The rooms with a mode of their own; [enabled] true keeps those that notify, false those that are muted. */
    suspend fun getRoomsWithUserDefinedRules(enabled: Boolean?): List<String> = await(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_rooms_with_user_defined_rules(it, FfiOptional(FfiBoolean).lower(enabled)) },
        `NotificationSettings$getRoomsWithUserDefinedRules$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `NotificationSettings$getRoomsWithUserDefinedRules$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
        `NotificationSettings$getRoomsWithUserDefinedRules$5`.INSTANCE as (Long) -> Unit,
        `NotificationSettings$getRoomsWithUserDefinedRules$6`.INSTANCE as (RustBuffer.ByValue) -> List<String>,
    )

    // The native result has the same i8 shape as in awaitFlag, but this method uses its own step
    // objects, so the Byte-to-Boolean rule is whatever its $6 step does.
    suspend fun isCallEnabled(): Boolean = await(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_call_enabled(it) },
        `NotificationSettings$isCallEnabled$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `NotificationSettings$isCallEnabled$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Byte,
        `NotificationSettings$isCallEnabled$5`.INSTANCE as (Long) -> Unit,
        `NotificationSettings$isCallEnabled$6`.INSTANCE as (Byte) -> Boolean,
    )

    /** Whether a mention of the whole room (@room) notifies. */
    suspend fun isRoomMentionEnabled(): Boolean = awaitFlag(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_room_mention_enabled(it) })

    // enabled is sent as 1 or 0 through flag.
    suspend fun setRoomMentionEnabled(enabled: Boolean) =
        awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_mention_enabled(it, flag(enabled)) })

    /** The delegate told each change of the settings, or none. */
    fun setDelegate(delegate: NotificationSettingsDelegate?) = callSync(UniffiNullRustCallStatusErrorHandler.INSTANCE) { handle, status ->
        lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_delegate(handle, FfiConverterOptionalTypeNotificationSettingsDelegate.lower(delegate), status)
    }

    // This is the setter paired with isCallEnabled.
    suspend fun setCallEnabled(enabled: Boolean) = awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_call_enabled(it, flag(enabled)) })

    // The result goes through awaitFlag, so any nonzero byte reads as true.
    suspend fun isInviteForMeEnabled(): Boolean = awaitFlag(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_invite_for_me_enabled(it) })

    // This is the setter paired with isInviteForMeEnabled; enabled is sent through flag.
    suspend fun setInviteForMeEnabled(enabled: Boolean) =
        awaitVoid(callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_invite_for_me_enabled(it, flag(enabled)) })

    /** Whether the homeserver has the push rule that lets encrypted events reach the device. */
    suspend fun canPushEncryptedEventToDevice(): Boolean = await(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_push_encrypted_event_to_device(it) },
        `NotificationSettings$canPushEncryptedEventToDevice$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `NotificationSettings$canPushEncryptedEventToDevice$4`.INSTANCE as (Long, UniffiRustCallStatus) -> Byte,
        `NotificationSettings$canPushEncryptedEventToDevice$5`.INSTANCE as (Long) -> Unit,
        `NotificationSettings$canPushEncryptedEventToDevice$6`.INSTANCE as (Byte) -> Boolean,
    )

    /** The user's push rules as the homeserver keeps them, in JSON. */
    suspend fun getRawPushRules(): String? = await(
        callWithHandle { lib.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_raw_push_rules(it) },
        `NotificationSettings$getRawPushRules$3`.INSTANCE as (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
        `NotificationSettings$getRawPushRules$4`.INSTANCE as (Long, UniffiRustCallStatus) -> RustBuffer.ByValue,
        `NotificationSettings$getRawPushRules$5`.INSTANCE as (Long) -> Unit,
        `NotificationSettings$getRawPushRules$6`.INSTANCE as (RustBuffer.ByValue) -> String?,
    )

    // Maps true to 1 and false to 0, the byte form every boolean argument here takes. awaitFlag's
    // nonzero test reads it back the same way.
    private fun flag(value: Boolean): Byte = (if (value) 1 else 0).toByte()
}
