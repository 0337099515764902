/*
 * Reads a string from the Rust SDK through its uniffi binding. It calls the sdk_git_sha function
 * and has the call status checked with the null error handler. It then copies the returned
 * RustBuffer's bytes into a Java array and decodes them as UTF-8.
 */
package altatra;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.Matrix_sdk_ffiKt;
import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.RustBuffer$Companion;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiNullRustCallStatusErrorHandler;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;

public final class GitSha {
    public static String readSdkGitSha() {
        int i = Matrix_sdk_ffiKt.a;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        RustBuffer.ByValue uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha = uniffiLib.uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha(uniffiRustCallStatus);
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
        hb0.k_2.g("value", uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha);
        try {
            // len is cast to int to size the array, so get copies exactly that many bytes; a
            // 40-byte buffer gives a 40-byte array and a 40-character ASCII string.
            byte[] bArr = new byte[(int) uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha.len];
            ByteBuffer asByteBuffer = uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha.asByteBuffer();
            hb0.k_2.d(asByteBuffer);
            asByteBuffer.get(bArr);
            return new String(bArr, kotlin.text.Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.getClass();
            RustBuffer$Companion.free$sdk_android_release(uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha);
        }
    }
}
