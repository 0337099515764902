package app.roomsettings;

import static org.junit.Assert.assertEquals;

import actions.DefaultAction;

import app.di.DependencyGraphOwner;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import links.LinkItem;

import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;
import loadstate.RootNodePartsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import roles.ChangeRoomMemberRolesListType;

/** The roles and permissions flow, made through its entry point, opens the change of roles screen for the moderators. */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsNodeTest {
    interface Callback extends DefaultAction, DependencyGraphOwner {
    }

    static final class RoomNode extends ConfigurableNode {
        RoomNode(NodeFactoryProvider graph) {
            super(RootNodePartsKt.rootBackStack(), RootNodePartsKt.rootBuildContext(), List.of((DependencyGraphOwner) () -> graph), null, null, 24);
        }

        @Override
        public Node H(Object navTarget, BuildContext buildContext) {
            return new Node(buildContext, EmptyNodeView.INSTANCE, List.of());
        }
    }

    @Test
    public void theModeratorsDestinationOpensTheRolesScreenForModerators() {
        Map factories = new HashMap();
        NodeFactoryProvider graph = () -> factories;
        factories.put(JvmClassMappingKt.getKotlinClass(RoomSettingsNode.class), (NodeFactory) (buildContext, plugins) -> new RoomSettingsNode(buildContext, plugins, null));
        factories.put(JvmClassMappingKt.getKotlinClass(LinkItem.class), (NodeFactory) (buildContext, plugins) -> new LinkItem(buildContext, plugins));
        Callback callback = () -> graph;

        RoomSettingsNode flow = new RoomSettingsNodeFactory().createNode(new RoomNode(graph), RootNodePartsKt.rootBuildContext(), callback);
        LinkItem roles = (LinkItem) flow.createChildNode(ChangeModeratorsDestination.instance, RootNodePartsKt.rootBuildContext());

        assertEquals(ChangeRoomMemberRolesListType.Moderators, roles.inputs.listType);
    }

    @Test
    public void theRootScreensNavigatorPushesTheDestinationItOpens() {
        RoomSettingsNode flow = new RoomSettingsNode(RootNodePartsKt.rootBuildContext(), List.of(new Callback() {
            @Override
            public Object getGraph() {
                return null;
            }
        }), null);

        new RoomSettingsCallbacks(flow).openChangeRoomPermissions();

        List<Object> targets = new ArrayList<>();
        for (Object element : (List<?>) flow.nodeConfig.getElements().getValue()) {
            targets.add(((NavElement) element).getKey().getNavTarget());
        }
        assertEquals(Arrays.asList(RootDestination.instance, ChangeRoomPermissionsDestination.instance), targets);
    }
}
