package y5;

/** Stand-in: compose-ui's TextUnit under the name y5.o_2; c is TextUnit.Unspecified packed (units.TextSizes). */
public final class o_2 {
    public static final long c = units.TextSizes.UNSPECIFIED;

    private o_2() {
    }
}
