package app.errors;

import app.push.Composer;

/**
 * Stand-in: the compiled form of a composable `when` that matched no branch under the name app.errors.ComposeErrors
 * (see outline.ComposeErrors): opens and closes the branch's group and gives Kotlin's NoWhenBranchMatchedException.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean insertingGroup) {
        return (RuntimeException) outline.ComposeErrors.noMatchingBranch(key, composer, insertingGroup);
    }
}
