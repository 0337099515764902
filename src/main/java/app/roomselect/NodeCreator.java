/*
 * Creates the room-select node. It finds the NodeFactoryProvider through the parent node, looks up
 * the factory registered for the Node class, and passes it the build context and two plugins: a
 * DismissedValue built from the share mode, and the given extras.
 */
package app.roomselect;

import app.di.Dependencies;
import app.share.ShareParams;
import app.share2.ShareExtras;
import collections.ListsHelper;
import kotlin.jvm.JvmClassMappingKt;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;
import com.bumble.appyx.core.node.ParentNode;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;
import reflection.Reflection;
import text.StringConcat;
import kotlin.reflect.KClass;

import java.util.List;

public final class NodeCreator implements RoomSelectEntryPoint {
    @Override
    public Node createNode(ParentNode parentNode, BuildContext buildContext, ShareParams share, ShareExtras extras) {
        List plugins = ListsHelper.listOf(new Plugin[]{new DismissedValue(share.mode), extras});
        // Dependencies are resolved from the parent node, so the parent must be able to supply
        // this provider.
        NodeFactoryProvider provider = (NodeFactoryProvider) Dependencies.findDependency(parentNode, NodeFactoryProvider.class);
        KClass nodeClass = Reflection.factory.getOrCreateKotlinClass(Node.class);
        // Factories are keyed by Kotlin class, so the Java class is converted before the lookup.
        NodeFactory factory = (NodeFactory) provider.nodeFactories().get(nodeClass);
        // A missing registration fails at once with the message "Cannot find NodeFactory for "
        // followed by the class's qualified name and a period.
        if (factory == null) {
            throw new IllegalStateException(StringConcat.concat("Cannot find NodeFactory for ", JvmClassMappingKt.getJavaClass(nodeClass).getName(), "."));
        }
        return (Node) factory.createNode(buildContext, plugins);
    }
}
