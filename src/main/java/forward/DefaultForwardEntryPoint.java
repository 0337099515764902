package forward;

import app.di.Dependencies;
import app.forward.ForwardEntryPoint;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

/**
 * The forward entry point the graph hands out: it makes the node that sends into rooms
 * (vk.FeatureNode) through the factory the graph keys under its class, to forward the event.
 */
public final class DefaultForwardEntryPoint implements ForwardEntryPoint {
    @Override
    public Node createNode(Node parentNode, BuildContext buildContext, String roomId, String eventId, Callback callback) {
        NodeFactoryProvider provider = Dependencies.findDependency(parentNode, NodeFactoryProvider.class);
        NodeFactory factory = (NodeFactory) provider.nodeFactories().get(JvmClassMappingKt.getKotlinClass(vk.FeatureNode.class));
        if (factory == null) {
            throw new IllegalStateException("Cannot find NodeFactory for " + vk.FeatureNode.class.getName() + ".");
        }
        vk.FeatureNode.Callback done = callback::onForwarded;
        return factory.createNode(buildContext, List.of(new vk.FeatureNode.Inputs.Forward(roomId, eventId), done));
    }
}
