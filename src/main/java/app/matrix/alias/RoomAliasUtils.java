/*
 * Exposes two room-alias helpers that call into the native Matrix SDK through the UniFFI bindings.
 * Each call first reads Matrix_sdk_ffiKt.a so the binding class is loaded. It then creates a fresh
 * UniffiRustCallStatus, passes the string to a native function, and checks the status before the
 * result is used. The validity check encodes the string as UTF-8 itself and copies it into a
 * RustBuffer. The name conversion leaves lowering and lifting to FfiConverterString.
 */
package app.matrix.alias;

import app.ui.UniffiSupport;
import app.intrinsics.Intrinsics;
import app.text3.Utf8Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import org.gallarel.rustcomponents.sdk.FfiConverterString;
import org.gallarel.rustcomponents.sdk.Matrix_sdk_ffiKt;
import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.RustBuffer$Companion;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiNullRustCallStatusErrorHandler;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

public final class RoomAliasUtils {
    public RoomAliasUtils() {
    }

    /**
     * Returns true when the native format check hands back a non-zero byte. A failure recorded in
     * the status is handled by the check call before the boolean is produced.
     */
    public static boolean isRoomAliasValid(String str) {
        Intrinsics.g("roomAlias", str);
        // Reading the field makes sure the FFI class is initialized.
        int ffiInit = Matrix_sdk_ffiKt.a;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The REPORT action asks the encoder to report malformed or unmappable input instead of
        // replacing it.
        ByteBuffer buffer = UniffiSupport.encodeString(Utf8Charsets.UTF8.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        RustBuffer$Companion companion = RustBuffer.Companion;
        long l = buffer.limit();
        companion.getClass();
        // The native buffer gets exactly the encoded byte count from buffer.limit(), so the put
        // below fills it completely.
        RustBuffer.ByValue value = RustBuffer$Companion.alloc_VKZWuLQ$sdk_android_release(l);
        ByteBuffer buffer1 = value.asByteBuffer();
        Intrinsics.d(buffer1);
        buffer1.put(buffer);
        byte valid = lib.uniffi_matrix_sdk_ffi_fn_func_is_room_alias_format_valid(value, status);
        // Runs after the native call, so a failure recorded in the status is dealt with before
        // valid is read.
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return valid != 0;
    }

    public static String roomAliasNameFromDisplayName(String str) {
        Intrinsics.g("name", str);
        // Reading the field makes sure the FFI class is initialized.
        int ffiInit = Matrix_sdk_ffiKt.a;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString converter = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value = lib.uniffi_matrix_sdk_ffi_fn_func_room_alias_name_from_room_display_name(converter.lower(str),
                status);
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        // The returned RustBuffer is lifted back into a Java string only after the status check
        // has passed.
        return converter.lift(value);
    }
}
