package pairs;

import tuples.ValuePair;

/** Stand-in: Kotlin's `to` (TuplesKt) under the name pairs.Pairs.of, giving the pair as a tuples.ValuePair. */
public final class Pairs {
    private Pairs() {
    }

    public static ValuePair of(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
