/*
 * Serves the dependency graph, through its single INSTANCE, the default change room member roles
 * entry point, an empty class that holds no state.
 */
package memberroles;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultChangeRoomMemberRolesEntryPoint.
 */
public final class ChangeRoomMemberRolesEntryPointFactory implements Factory {
    public static final ChangeRoomMemberRolesEntryPointFactory INSTANCE = new ChangeRoomMemberRolesEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultChangeRoomMemberRolesEntryPoint();
    }
}
