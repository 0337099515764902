package app.ownership;

import app.coroutines3.JoinedRoom;
import app.ownermode.OwnershipTransferMode;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

/** Makes the choice of new owners of the room (SessionNode) under the parent node, in the given mode. */
public interface SessionFactory {
    SessionNode create(Node parent, BuildContext buildContext, JoinedRoom room, OwnershipTransferMode mode);
}
