/*
 * Builds a RoomSettingsNode with a root build context and one plugin, then calls
 * openChangeRoomPermissions through RoomSettingsCallbacks. Reading the nav targets off the node's
 * navigation elements, in order, gives the root destination followed by the one just pushed.
 */
package app.roomsettings;

import static org.junit.Assert.assertEquals;

import actions.DefaultAction;

import app.di.DependencyGraphOwner;

import com.bumble.appyx.core.navigation.NavElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import loadstate.RootNodePartsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The roles and permissions flow's root screen pushes the destination it opens (the screens themselves: roomlist.RolesAndPermissionsTest). */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsNodeTest {
    /**
     * Joining both interfaces lets one anonymous object serve as the node's only plugin.
     */
    interface Callback extends DefaultAction, DependencyGraphOwner {
    }

    @Test
    public void theRootScreensNavigatorPushesTheDestinationItOpens() {
        RoomSettingsNode flow = new RoomSettingsNode(RootNodePartsKt.rootBuildContext(), List.of(new Callback() {
            @Override
            public Object getGraph() {
                // The graph is null, so this navigation path runs without any dependency graph.
                return null;
            }
        }), null);

        new RoomSettingsCallbacks(flow).openChangeRoomPermissions();

        List<Object> targets = new ArrayList<>();
        // Each element's key holds its nav target, and collecting them in list order keeps the
        // back-stack order.
        for (Object element : (List<?>) flow.nodeConfig.getElements().getValue()) {
            targets.add(((NavElement) element).getKey().getNavTarget());
        }
        assertEquals(Arrays.asList(RootDestination.instance, ChangeRoomPermissionsDestination.instance), targets);
    }
}
