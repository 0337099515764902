package e2;

/**
 * Stand-in: foundation's DeltaThresholdForScrollAnimation (private to the lazy layout's scroll delta
 * between passes) under the name e2.f1_2: a, in dp, is 1.
 */
public final class f1_2 {
    public static final float a = 1f;

    private f1_2() {
    }
}
