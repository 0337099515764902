package app.session3;

import app.di.Dependencies;
import app.settings.SettingsNode;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

/**
 * The lock screen's entry point that the session graphs bind (ProviderFactory 0) and that the
 * lock screen flow node takes (al.NodeFactory 6): it opens the app lock's settings
 * (app.settings.SettingsNode), from the node factory the graphs above parentNode keep for it, with
 * the callback that opens the PIN's setup.
 */
public final class LockScreenEntryPoint {
    public Node createNode(Node parentNode, BuildContext buildContext, SettingsNode.Callback callback) {
        List<Plugin> plugins = java.util.Collections.singletonList(callback);
        NodeFactoryProvider provider = (NodeFactoryProvider) Dependencies.findDependency(parentNode, NodeFactoryProvider.class);
        KClass nodeClass = JvmClassMappingKt.getKotlinClass(SettingsNode.class);
        NodeFactory factory = (NodeFactory) provider.nodeFactories().get(nodeClass);
        if (factory == null) {
            throw new IllegalStateException("Cannot find NodeFactory for " + SettingsNode.class.getName() + ".");
        }
        return factory.createNode(buildContext, plugins);
    }
}
