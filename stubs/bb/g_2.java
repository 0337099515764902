package bb;

/** Stand-in: NoWhenBranchMatchedException (kotlin) under the name bb.g_2: a when that matched no branch. */
public class g_2 extends kotlin.NoWhenBranchMatchedException {
    public g_2() {
    }

    /** The same, from the code that gave its place (an int). */
    public g_2(int place) {
    }
}
