package app.threads;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The threads list's node: the threads of its [room] (the room's pager, JoinedRoom.taskCoordinator), each with its
 * latest reply, dated by the room graph's [dateFormatter]; the room's flow (roomflow.RoomFlowNode) opens it from the
 * messages screen's threads action. UiAction 24 opens the recovery set-up on the session of each tab plugin
 * (app.tabs.TabPlugin) it holds; 25 is its back action (z, navigateUp).
 */
public class ThreadsNode extends nav.children.MatchedItem {
    public final app.coroutines3.JoinedRoom room;
    public final dates.DateFormatter dateFormatter;

    public ThreadsNode(BuildContext buildContext, List plugins, app.coroutines3.JoinedRoom room, dates.DateFormatter dateFormatter) {
        super(buildContext, plugins, 0);
        this.room = room;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public void View(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ThreadsViewKt.ThreadsView(this, modifier, composer, 0);
    }
}
