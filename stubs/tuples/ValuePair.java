package tuples;

import app.tuples.DimensionPair;

/** Stand-in: kotlin.Pair under the name tuples.ValuePair, another name of app.tuples.DimensionPair (first, second read as fields). */
public final class ValuePair extends DimensionPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
