/*
 * RoomListNode is a ConfigurableNode whose H turns every navigation target into a plain Node.
 * Building it attaches a child from the root back stack. A Timber tree collects each log line as
 * tag and message. The test moves the node to CREATED and then DESTROYED. It expects the node's
 * onCreate, then its child's under the class name Node, then only the node's own onDestroy. The
 * tree is planted inside the test and uprooted after it, so the list holds only this test's lines.
 */
package loadstate;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeExtKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class ConfigurableNodeTest {
    static final class RoomListNode extends ConfigurableNode {
        RoomListNode() {
            super(RootNodePartsKt.rootBackStack(), RootNodePartsKt.rootBuildContext(), List.of(), null, null, 24);
        }

        @Override
        public Node H(Object navTarget, BuildContext buildContext) {
            // The child has no view and no plugins, and its plain class name Node is what appears
            // in the log.
            return new Node(buildContext, EmptyNodeView.INSTANCE, List.of());
        }
    }

    private final List<String> logged = new ArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            logged.add(tag + ": " + message);
        }
    };

    @After
    public void uproot() {
        Timber.Forest.uproot(tree);
    }

    @Test
    public void aBuiltNodeLogsItsOwnAndItsAttachedChildsLifecycleUnderTheirClassNames() {
        Timber.Forest.plant(tree);
        RoomListNode node = NodeExtKt.build(new RoomListNode());

        node.updateLifecycleState(Lifecycle.State.CREATED);
        node.updateLifecycleState(Lifecycle.State.DESTROYED);

        assertEquals(List.of("Lifecycle: onCreate RoomListNode", "Lifecycle: onCreate Node", "Lifecycle: onDestroy RoomListNode"), logged);
    }
}
