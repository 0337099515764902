/*
 * A singleton factory whose invoke builds a new InviteScreenContent on every call.
 */
package sl;

import dev.zacsweers.metro.internal.Factory;

public final class InviteStateFactory implements Factory {
    public static final InviteStateFactory INSTANCE = new InviteStateFactory();

    @Override
    public final Object invoke() {
        return new InviteScreenContent();
    }
}
