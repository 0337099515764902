package ranges;

import kotlin.ranges.IntRange;

/** Stand-in: Kotlin's IntRange under the name ranges.IntSpan (app.ui.TextFormatter's year range): its ends as fields. */
public final class IntSpan {
    public final IntRange real;
    public final int first;
    public final int last;

    public IntSpan(IntRange real) {
        this.real = real;
        this.first = real.getFirst();
        this.last = real.getLast();
    }

    public boolean contains(int value) {
        return real.contains(value);
    }
}
