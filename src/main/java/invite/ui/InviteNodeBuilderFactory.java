/*
 * Hands out a fresh InviteNodeBuilder on every invoke, and the static instance is the one shared
 * factory object.
 */
package invite.ui;

import dev.zacsweers.metro.internal.Factory;

public final class InviteNodeBuilderFactory implements Factory {
    public static final InviteNodeBuilderFactory instance = new InviteNodeBuilderFactory();

    @Override // dev.zacsweers.metro.internal.Factory
    public final Object invoke() {
        return new InviteNodeBuilder();
    }
}
