package owners;

/** Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under the name owners.OwnerLocals.lifecycleOwner. */
public final class OwnerLocals {
    public static final Object lifecycleOwner = f8.g_2.a;

    private OwnerLocals() {
    }
}
