package app.roomselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.di.DependencyGraphOwner;
import app.share.ShareMode;
import app.share.ShareParams;
import app.share2.ShareExtras;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;
import loadstate.RootNodePartsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room select entry point makes the screen through the factory its graph keys under the screen's class. */
@RunWith(RobolectricTestRunner.class)
public class NodeCreatorTest {
    static final class HomeNode extends ConfigurableNode {
        HomeNode(NodeFactoryProvider graph) {
            super(RootNodePartsKt.rootBackStack(), RootNodePartsKt.rootBuildContext(), List.of((DependencyGraphOwner) () -> graph), null, null, 24);
        }

        @Override
        public com.bumble.appyx.core.node.Node H(Object navTarget, BuildContext buildContext) {
            return new com.bumble.appyx.core.node.Node(buildContext, EmptyNodeView.INSTANCE, List.of());
        }
    }

    @Test
    public void theScreenIsMadeForTheShareModeWithTheCallback() {
        ShareExtras callback = new ShareExtras() { };
        NodeFactory screens = (buildContext, plugins) -> {
            assertSame(callback, plugins.get(1));
            return new Node(buildContext, plugins, new ClientHolder());
        };
        NodeFactoryProvider graph = () -> Map.of(JvmClassMappingKt.getKotlinClass(Node.class), screens);

        Node screen = new NodeCreator().createNode(new HomeNode(graph), RootNodePartsKt.rootBuildContext(), new ShareParams(ShareMode.Forward), callback);

        assertEquals(ShareMode.Forward, screen.mode);
    }
}
