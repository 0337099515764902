package rolesnode

import app.coroutines3.JoinedRoom
import loadstate.ScopedNode
import roles.ChangeRoomMemberRolesListType

/** What app.session3.TaskHolder's buildRolesNode hands the roles node: the room and which members it lists. */
data class RolesNodeInputs(val room: JoinedRoom, val listType: ChangeRoomMemberRolesListType) : ScopedNode
