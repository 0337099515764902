package results;

/** Stand-in: compose-ui-text's TextRange equality (TextRange.equals-impl0) under the name results.ValueEquality, on packed ranges. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
