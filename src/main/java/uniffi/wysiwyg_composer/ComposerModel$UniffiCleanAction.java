/*
 * Frees one native object when a cleaner runs this action. The stored kind picks one of three
 * library free functions, and that function gets the stored pointer with a fresh call status. Each
 * branch then checks the status with the null error handler and returns, so exactly one free call
 * runs per execution.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.Pointer;

final class ComposerModel$UniffiCleanAction implements Runnable {
    // Selects which native object is freed: 0 a ComposerModel, 1 a ComposerUpdate, anything else a MentionDetector.
    public final int kind;
    /**
     * Native handle given to the free call; the action keeps its own copy rather than a reference
     * to the object it was registered for.
     */
    private final Pointer pointer;

    public ComposerModel$UniffiCleanAction(Pointer pointer, int kind) {
        this.kind = kind;
        this.pointer = pointer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Each branch builds its own status so the check after the free inspects only
                    // that free call's outcome.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_free_composermodel(this.pointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
            case 1:
                {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_free_composerupdate(this.pointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
            default:
                {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$library_release().uniffi_uniffi_wysiwyg_composer_fn_free_mentiondetector(this.pointer, status);
                    Wysiwyg_composerKt._access$uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                    return;
                }
        }
    }
}
