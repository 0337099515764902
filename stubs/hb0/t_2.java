package hb0;

/**
 * Stand-in: Kotlin's captured-variable box (kotlin.jvm.internal.Ref.BooleanRef) under the shrunk name hb0.t_2
 * that these sources use, with its field element named k as they read it.
 */
public final class t_2 {

    public boolean k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
