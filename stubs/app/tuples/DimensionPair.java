package app.tuples;

import java.util.Objects;

/** Stand-in: kotlin.Pair under the name app.tuples.DimensionPair, its members read as fields (first, second); tuples.ValuePair, another name, extends it. */
public class DimensionPair {
    public final Object first;
    public final Object second;

    public DimensionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionPair && Objects.equals(((DimensionPair) other).first, first)
                && Objects.equals(((DimensionPair) other).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
