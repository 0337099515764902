package hb0;

/**
 * Stand-in: Kotlin's reflection entry (kotlin.jvm.internal.Reflection) under the shrunk name hb0.y_2 that
 * these sources use: its field a is the factory they ask for class references.
 */
public final class y_2 {

    private y_2() {
    }

    public static final z_2 a = new z_2();
}
