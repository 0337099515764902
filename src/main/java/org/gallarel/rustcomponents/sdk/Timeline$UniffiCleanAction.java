package org.gallarel.rustcomponents.sdk;

/**
 * Clean action passed to the cleaner: frees the native object of the given kind behind handle,
 * 0 a Timeline, 2 a SessionVerificationController, 4 a SpaceRoomList, 5 a SpaceService,
 * 6 a SqliteStoreBuilder, 9 a TaskHandle, 10 a ThreadListService, 14 a TimelineItem.
 */
final class Timeline$UniffiCleanAction implements Runnable {
    private final long handle;
    private final int kind;

    Timeline$UniffiCleanAction(long handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (handle == 0) {
            return;
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        switch (kind) {
            case 0: lib.uniffi_matrix_sdk_ffi_fn_free_timeline(handle, status); break;
            case 2: lib.uniffi_matrix_sdk_ffi_fn_free_sessionverificationcontroller(handle, status); break;
            case 4: lib.uniffi_matrix_sdk_ffi_fn_free_spaceroomlist(handle, status); break;
            case 5: lib.uniffi_matrix_sdk_ffi_fn_free_spaceservice(handle, status); break;
            case 6: lib.uniffi_matrix_sdk_ffi_fn_free_sqlitestorebuilder(handle, status); break;
            case 9: lib.uniffi_matrix_sdk_ffi_fn_free_taskhandle(handle, status); break;
            case 10: lib.uniffi_matrix_sdk_ffi_fn_free_threadlistservice(handle, status); break;
            case 14: lib.uniffi_matrix_sdk_ffi_fn_free_timelineitem(handle, status); break;
            default: throw new IllegalArgumentException("Unknown kind " + kind);
        }
        Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }
}
