package sequences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the name
 * sequences.SequenceUtils (also written sequences.StreamOps) and the member names these sources call.
 * Each member hands on to the real function named beside it.
 */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    /** Iterator.asSequence */
    public static Sequence fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** generateSequence(nextFunction): the values next gives until it gives null */
    public static Sequence fromIterator(Function0 next) {
        return SequencesKt.generateSequence(next);
    }

    /** map */
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toSet */
    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
