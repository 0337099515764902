package app.session3;

import app.di.Dependencies;
import app.settings.SettingsNode;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

/**
 * The lock screen's entry point that the session graphs bind (ProviderFactory 0) and that the
 * lock screen flow node takes (al.NodeFactory 6): it opens the first commit's app lock flow
 * (LockScreenNode, from the node factory the graphs above parentNode keep for it) on its Settings
 * target (app.settings.SettingsNode), whose PIN setup is the flow's Setup target
 * (auth.flow.AuthFlowNode); the callback rides along in the flow's plugins.
 */
public final class LockScreenEntryPoint {
    public Node createNode(Node parentNode, BuildContext buildContext, SettingsNode.Callback callback) {
        List plugins = Arrays.asList(new LockScreenInputs(SettingsTarget.INSTANCE), callback);
        NodeFactoryProvider provider = (NodeFactoryProvider) Dependencies.findDependency(parentNode, NodeFactoryProvider.class);
        KClass nodeClass = JvmClassMappingKt.getKotlinClass(LockScreenNode.class);
        NodeFactory factory = (NodeFactory) provider.nodeFactories().get(nodeClass);
        if (factory == null) {
            throw new IllegalStateException("Cannot find NodeFactory for " + LockScreenNode.class.getName() + ".");
        }
        return factory.createNode(buildContext, plugins);
    }
}
