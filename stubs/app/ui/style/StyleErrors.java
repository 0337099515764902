package app.ui.style;

/** Stand-in: the end of a `when` that met no branch inside a composable, under the name app.ui.style.StyleErrors (see app.ui.style.o1_2). */
public final class StyleErrors {
    private StyleErrors() {
    }

    /** Opens and closes the replace group with this key, then gives the exception for the caller to throw. */
    public static kotlin.NoWhenBranchMatchedException branchError(int key, app.push.Composer composer, boolean node) {
        return o1_2.b(key, composer, node);
    }
}
