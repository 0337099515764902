package ot;

/**
 * The change room member roles entry point: the flow that changes the roles of a room's members.
 * The graph binds it to memberroles.DefaultChangeRoomMemberRolesEntryPoint
 * (ChangeRoomMemberRolesEntryPointFactory).
 */
public interface ChangeRoomMemberRolesEntryPoint {
}
