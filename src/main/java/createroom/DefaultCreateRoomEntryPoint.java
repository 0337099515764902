package createroom;

import app.di.Dependencies;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

import ok.CreateRoomEntryPoint;

/**
 * The create room entry point the graph hands out: it makes the create room node through the
 * factory the graph keys under its class, handing it what to create and the callback.
 */
public final class DefaultCreateRoomEntryPoint implements CreateRoomEntryPoint {
    @Override
    public Node createNode(Node parentNode, BuildContext buildContext, boolean isSpace, String parentSpaceId, Callback callback) {
        NodeFactoryProvider provider = Dependencies.findDependency(parentNode, NodeFactoryProvider.class);
        KClass nodeClass = JvmClassMappingKt.getKotlinClass(CreateRoomNode.class);
        NodeFactory factory = (NodeFactory) provider.nodeFactories().get(nodeClass);
        if (factory == null) {
            throw new IllegalStateException("Cannot find NodeFactory for " + CreateRoomNode.class.getName() + ".");
        }
        return factory.createNode(buildContext, List.of(new CreateRoomNode.Inputs(isSpace, parentSpaceId), callback));
    }
}
