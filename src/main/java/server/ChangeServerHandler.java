package server;

import internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import loadstate.NodeState;

/**
 * State of a change of account provider (homeserver): dataSource is the change's progress
 * (uninitialized, loading, success, or failure keeping the data before it); onAction takes the
 * screen's changeserver.ChangeServerAction.
 */
public final class ChangeServerHandler {
    public final NodeState dataSource;
    public final Function1 onAction;

    public ChangeServerHandler(NodeState dataSource, Function1 onAction) {
        Intrinsics.checkNotNullParameter("dataSource", dataSource);
        Intrinsics.checkNotNullParameter("onAction", onAction);
        this.dataSource = dataSource;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeServerHandler)) {
            return false;
        }
        ChangeServerHandler other2 = (ChangeServerHandler) other;
        return Intrinsics.areEqual(this.dataSource, other2.dataSource) && Intrinsics.areEqual(this.onAction, other2.onAction);
    }

    @Override
    public final int hashCode() {
        return this.onAction.hashCode() + (this.dataSource.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangeServerState(changeServerAction=" + this.dataSource + ", eventSink=" + this.onAction + ")";
    }
}
