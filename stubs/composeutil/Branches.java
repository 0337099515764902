package composeutil;

/**
 * Stand-in: the compiled end of a composable's when with no matching branch under the name
 * composeutil.Branches.noBranch: the group of key opens and closes, and the failure is given to throw.
 */
public final class Branches {
    private Branches() {
    }

    public static RuntimeException noBranch(int key, app.push.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
