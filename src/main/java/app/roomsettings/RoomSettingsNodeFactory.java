/*
 * Builds a RoomSettingsNode for a caller node. The DefaultAction is wrapped in a one-element list
 * and passed to the NodeFactory registered under RoomSettingsNode's class in the
 * NodeFactoryProvider found from the caller node. RoomSettingsNode needs a DefaultAction among its
 * plugins to construct.
 */
package app.roomsettings;

import actions.DefaultAction;

import intrinsics.RoomSource;

import java.util.List;

import app.ui.style.CameraSessionHolder;

import kotlin.reflect.KClass;

import app.auth2.UiHelpers;

import com.bumble.appyx.core.modality.BuildContext;

import app.di.Dependencies;

import reflection.PermissionUtils;

import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

public final class RoomSettingsNodeFactory implements RolesAndPermissionsEntryPoint {

    public final RoomSettingsNode createNode(com.bumble.appyx.core.node.Node configurableNode, BuildContext buildContext, DefaultAction defaultAction) {
        List listSingletonListOf = UiHelpers.singletonListOf(defaultAction);

        // The given node is used only as the starting point for the dependency lookup.
        NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(configurableNode, NodeFactoryProvider.class);
        KClass childKeyB = RoomSource.factory.classOf(RoomSettingsNode.class);
        NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(childKeyB);
        if (nodeFactory != null) {
            return (RoomSettingsNode) nodeFactory.createNode(buildContext, listSingletonListOf);
        }
        // Reached only when no factory is registered for RoomSettingsNode; the message names its
        // Java class.
        throw new IllegalStateException(CameraSessionHolder.concat("Cannot find NodeFactory for ", PermissionUtils.javaClassOf(childKeyB).getName(), "."));
    }
}
