package links;

import loadstate.ScopedNode;

import roles.ChangeRoomMemberRolesListType;

/** What the roles and permissions flow hands its change of roles screen (LinkItem): whose roles it changes. */
public final class DismissController implements ScopedNode {
    public final ChangeRoomMemberRolesListType listType;

    public DismissController(ChangeRoomMemberRolesListType listType) {
        this.listType = listType;
    }
}
