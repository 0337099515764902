package hb0;

/**
 * Stand-in: Kotlin's captured-variable box (kotlin.jvm.internal.Ref.FloatRef) under the shrunk name hb0.u
 * that these sources use, with its field element named k as they read it.
 */
public final class u {

    public float k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
