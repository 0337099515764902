package app.effects;

import java.util.function.Predicate;

import app.navigation.PartitionItem;

/** Whether a navigation element is on screen by a screen predicate: when it moves from or to a state on screen. */
public final class PredicateUtils {
    private PredicateUtils() {
    }

    public static boolean matches(Predicate predicate, PartitionItem item) {
        return predicate.test(item.fromState) || predicate.test(item.targetState);
    }
}
