package app.storage2;

/** Whether the SymeVik push service is bound; read and written under [lock]. */
public final class BindingState {
    public static final Object lock = new Object();
    public static boolean bound;

    private BindingState() {
    }
}
