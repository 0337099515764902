package app.push;

/** Stand-in: the runtime's updateChangedFlags and invalidApplier under the name app.push.ComposerHelpers (see ComposeRuntime). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /** invalidApplier(). */
    public static void invalidApplier() {
        ComposeRuntime.invalidApplier();
    }
}
