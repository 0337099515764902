package runtime;

/** Stand-in: the runtime's updateChangedFlags under the name runtime.ChangedFlags; hands on to app.push.r_2.L. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int update(int flags) {
        return app.push.r_2.L(flags);
    }
}
