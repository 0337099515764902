/*
 * Factory whose invoke builds a new GitSha on every call; INSTANCE is the one shared factory.
 */
package altatra;

import dev.zacsweers.metro.internal.Factory;

public final class GitShaFactory implements Factory {
    public static final GitShaFactory INSTANCE = new GitShaFactory();

    @Override
    public final Object invoke() {
        return new GitSha();
    }
}
