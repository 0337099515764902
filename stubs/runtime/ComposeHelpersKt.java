package runtime;

/** Stand-in: the runtime's updateChangedFlags under the name runtime.ComposeHelpersKt; hands on to app.push.r_2.L. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static int updateChangedFlags(int flags) {
        return app.push.r_2.L(flags);
    }
}
