package stops;

import java.util.Comparator;

import kotlin.Pair;

/** Orders a style expression's stops by their input value (the pair's first). */
public final class StopComparator implements Comparator<Pair> {
    @Override
    public int compare(Pair a, Pair b) {
        return Float.compare(((Number) a.getFirst()).floatValue(), ((Number) b.getFirst()).floatValue());
    }
}
