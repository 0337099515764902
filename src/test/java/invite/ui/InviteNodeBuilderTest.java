/*
 * Checks that InviteNodeBuilder creates the invite screen through the node factory its parent's
 * graph holds under InviteScreen's Kotlin class, and that it passes the invite data on. A minimal
 * HomeNode hands the builder that graph through a DependencyGraphOwner plugin, and the node's own
 * child creation returns an empty node.
 */
package invite.ui;

import static org.junit.Assert.assertEquals;

import app.di.DependencyGraphOwner;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.Node;

import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;
import loadstate.RootNodePartsKt;

import model.InviteData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The decline-and-block screen is made by the factory the node's graph keys under its class, handed the invite. */
@RunWith(RobolectricTestRunner.class)
public class InviteNodeBuilderTest {
    /**
     * A ConfigurableNode built on the root back stack and build context, whose only plugin returns
     * the given graph. The other arguments are passed as given.
     */
    static final class HomeNode extends ConfigurableNode {
        HomeNode(NodeFactoryProvider graph) {
            super(RootNodePartsKt.rootBackStack(), RootNodePartsKt.rootBuildContext(), List.of((DependencyGraphOwner) () -> graph), null, null, 24);
        }

        /**
         * Child creation returns a plain empty node. The test never pushes a target, so no real
         * child is needed.
         */
        @Override
        public Node H(Object navTarget, BuildContext buildContext) {
            return new Node(buildContext, EmptyNodeView.INSTANCE, List.of());
        }
    }

    @Test
    public void theGraphsFactoryMakesTheScreenForTheInvite() {
        // The factory builds the screen from the context and plugins it receives, with a callback
        // that returns null.
        NodeFactory screens = (buildContext, plugins) -> new InviteScreen(buildContext, plugins, data -> null);
        // The map is keyed by Kotlin class, so the Java class is converted with getKotlinClass to
        // match the key the builder looks up.
        NodeFactoryProvider graph = () -> Map.of(JvmClassMappingKt.getKotlinClass(InviteScreen.class), screens);
        InviteData invite = new InviteData("!room:example.org", "Book club");

        InviteScreen screen = new InviteNodeBuilder().createNode(new HomeNode(graph), RootNodePartsKt.rootBuildContext(), invite);

        // Equal invite data on the screen shows the builder handed the invite through to it.
        assertEquals(invite, screen.inviteData);
    }
}
