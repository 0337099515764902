package memberroles;

import ot.ChangeRoomMemberRolesEntryPoint;

/**
 * The change room member roles entry point the graph hands out.
 */
public final class DefaultChangeRoomMemberRolesEntryPoint implements ChangeRoomMemberRolesEntryPoint {
}
