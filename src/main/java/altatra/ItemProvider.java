package altatra;

/**
 * A member's role in a room, as app.flow3.UserRoleChange takes it: a() is the power level the role
 * stands for (app.matrix.RoomSuspendTask names the roles roomapi.OwnerRole, AdminRole,
 * ModeratorRole and UserRole).
 */
public interface ItemProvider {
    long a();
}
