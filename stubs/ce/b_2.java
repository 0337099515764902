package ce;

/**
 * Stand-in: Google Play services' parcel helper under the shrunk name ce.b_2; a is the flag its
 * class initialisation reads (0: no class loader is set on parcels).
 */
public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
