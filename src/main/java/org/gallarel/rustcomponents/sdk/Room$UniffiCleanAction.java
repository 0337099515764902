/*
 * Releases one object behind a long handle when run: the constructor stores the handle and a kind
 * number, and run picks one free function on UniffiLib.INSTANCE from the kind, passes it the
 * handle and a new UniffiRustCallStatus, then hands that status to the uniffiCheckCallStatus
 * accessor on Matrix_sdk_ffiKt with UniffiNullRustCallStatusErrorHandler.INSTANCE. A handle of 0
 * makes run return without any call. Kinds 0 to 28 each have their own free function, and every
 * other value, negative ones included, falls to the default branch. Both fields are final, so one
 * instance always frees the same handle with the same function.
 */
package org.gallarel.rustcomponents.sdk;

final class Room$UniffiCleanAction implements Runnable {
    /**
     * The value passed to the free function; 0 is treated as no object, and every branch of run
     * checks for it before calling.
     */
    private final long handle;
    // Selects which kind of native object the handle refers to and so which free function is called.
    public final int kind;

    /**
     * Stores both values as given with no range check, so a kind such as 42 or -1 is accepted here
     * and only decided in run, where it takes the default branch.
     */
    public Room$UniffiCleanAction(long handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    /**
     * Returns nothing, so the outcome of the free is seen only through what the status check does
     * with the status; run keeps no result or flag of its own.
     */
    public final void run() {
        // The cases are plain int constants in ascending order from 0, so adding a kind means
        // adding a case here and using the same number wherever the action is created.
        switch (this.kind) {
            // Kind 0 frees a room handle; for example new Room$UniffiCleanAction(h, 0).run() calls
            // the room free function with h, or makes no call at all when h is 0.
            case 0: {
                // Each case copies the field into a local before testing it; the field is final,
                // so the copy and the field always hold the same value.
                long handle = this.handle;
                if (handle != 0) {
                    // A new status object per call keeps one free's result apart from any other's,
                    // and it is created only after the zero check, so a 0 handle allocates
                    // nothing.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_room(handle, status);
                    // The check runs right after the free and before returning, so the status it
                    // is given is the one this free call just received.
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                // Reached only when the handle is 0; it ends run without a call, like the matching
                // return in every other branch.
                return;
            }
            // Kind 1 repeats the kind 0 steps with the check-code-sender free function.
            case 1: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_checkcodesender(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 2 frees a client handle; for example a handle of 7 with kind 2 calls the client
            // free function once with 7.
            case 2: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_client(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 3 is the client builder, next in order after the client at kind 2.
            case 3: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_clientbuilder(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 4 passes the handle to the encryption free function, under the same zero guard.
            case 4: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_encryption(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 5 covers the grant-login-with-QR-code handler; it is separate from kind 14, the
            // login-with-QR-code handler.
            case 5: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_grantloginwithqrcodehandler(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kinds 6 and 7 both concern the homeserver: 6 frees capabilities and 7 frees login
            // details, so the two numbers must not be swapped.
            case 6: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_homeservercapabilities(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            case 7: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_homeserverlogindetails(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 8 frees an identity reset handle.
            case 8: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_identityresethandle(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 9 frees in-reply-to details; a zero handle again returns without allocating a
            // status.
            case 9: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_inreplytodetails(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 10 goes to the knock request actions free function.
            case 10: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_knockrequestactions(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 11 frees the lazy timeline item provider handle.
            case 11: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_lazytimelineitemprovider(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 12 frees a leave-space handle.
            case 12: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_leavespacehandle(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 13 frees a live locations observer.
            case 13: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_livelocationsobserver(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 14 is the login-with-QR-code handler, distinct from kind 5 above.
            case 14: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_loginwithqrcodehandler(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kinds 15 and 16 are both media related: 15 a media file handle, 16 a media source.
            case 15: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            case 16: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_mediasource(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kinds 17 and 18 split notifications: 17 the notification client, 18 the notification
            // settings.
            case 17: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_notificationclient(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            case 18: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_notificationsettings(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 19 frees QR code data.
            case 19: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_qrcodedata(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kinds 20 through 25 cover room directory search, room list, its dynamic entries
            // controller, the entries-with-dynamic-adapters result, the room list service and the
            // room members iterator, in that order.
            case 20: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomdirectorysearch(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            case 21: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomlist(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 22, the dynamic entries controller, sits between the room list at 21 and the
            // result at 23.
            case 22: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomlistdynamicentriescontroller(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            case 23: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomlistentrieswithdynamicadaptersresult(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            case 24: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomlistservice(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 25 frees a room members iterator.
            case 25: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roommembersiterator(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 26 frees room message event content without relation.
            case 26: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roommessageeventcontentwithoutrelation(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 27 frees room power levels.
            case 27: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Kind 28, room preview, is the last numbered case.
            case 28: {
                long handle = this.handle;
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roompreview(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
            // Any kind not matched above lands here, so kind 29 and also values like 100 or -1 all
            // free through the send-attachment join handle function; no kind is rejected, only
            // routed here.
            default: {
                long handle = this.handle;
                // Same zero guard as the numbered cases: a handle of 0 with an unmatched kind
                // still makes no call.
                if (handle != 0) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_sendattachmentjoinhandle(handle, status);
                    Matrix_sdk_ffiKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
                return;
            }
        }
    }
}
