package hb0;

/**
 * Stand-in: Kotlin's captured-variable box (kotlin.jvm.internal.Ref.ObjectRef) under the shrunk name hb0.x_2
 * that these sources use, with its field element named k as they read it.
 */
public final class x_2 {

    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
