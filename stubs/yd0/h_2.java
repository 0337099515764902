package yd0;

import kotlin.sequences.Sequence;

/**
 * Stand-in name: Kotlin's kotlin.sequences.Sequence under the shrunk name yd0.h_2 (what j_2.G,
 * asSequence, gives back); it adds nothing to Sequence.
 */
public interface h_2<T> extends Sequence<T> {
}
