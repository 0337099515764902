package hb0;

/**
 * Stand-in: Kotlin's captured-variable box (kotlin.jvm.internal.Ref.LongRef) under the shrunk name hb0.w_2
 * that these sources use, with its field element named k as they read it.
 */
public final class w_2 {

    public long k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
