package hb0;

/**
 * Stand-in: Kotlin's captured-variable box (kotlin.jvm.internal.Ref.IntRef) under the shrunk name hb0.v_2
 * that these sources use, with its field element named k as they read it.
 */
public final class v_2 {

    public int k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
