package rd;

/**
 * Stand-in: objects the files make by kind under this shrunk name. Kind 3 is savedstate's
 * SynchronizedObject, the lock a saved-state registry (savedstate.SavedStateController) holds its
 * providers under; it is used as a plain monitor.
 */
public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
