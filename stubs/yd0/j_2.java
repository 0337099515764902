package yd0;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in name: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the shrunk name yd0.j_2
 * and the member names the push connector's store calls: O generateSequence (until the function gives
 * null), S map, X toSet, P generateSequence(seed, nextFunction), R last; and for the preview icon
 * lists (app.ui.misc.IconList/ChipList) G asSequence of an iterator, W toList.
 */
public final class j_2 {
    private j_2() {
    }

    public static Sequence P(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Object R(Sequence sequence) {
        return SequencesKt.last(sequence);
    }

    public static Sequence O(Function0 nextFunction) {
        return SequencesKt.generateSequence(nextFunction);
    }

    public static Sequence S(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Set X(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    public static h_2 G(Iterator iterator) {
        Sequence sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }

    public static List W(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
