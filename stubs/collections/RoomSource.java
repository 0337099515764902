package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in: Kotlin's empty set (kotlin.collections.EmptySet, private to the library) under the name
 * collections.RoomSource; EMPTY_SET is the real one, from emptySet().
 */
public final class RoomSource {

    private RoomSource() {
    }

    public static final Set EMPTY_SET = SetsKt.emptySet();
}
