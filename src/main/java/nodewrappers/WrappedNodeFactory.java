/*
 * Builds one node per call, of the kind picked by the id given at construction. createNode casts
 * dependencies to the type that id expects, pulls each dependency from its provider at that
 * moment, and hands it, with the build context and plugins, to the node's constructor. The id and
 * the dependencies object must match: a wrong pair fails at the cast with a ClassCastException,
 * and an id with no case throws IllegalArgumentException.
 */
package nodewrappers;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import dev.zacsweers.metro.Provider;

import dispatchers.CoroutineDispatchers;

import hb0.Intrinsics;

import java.util.List;

/**
 * One creator class for the nodes whose dependencies come wrapped: id 19 the QR-code login flow
 * (auth.CoroutineNode, with a new QR-login graph from the app graph, a QrCodeLoginGraph.Factory),
 * 22 the signed-out node, 23 the device info node.
 */
public final class WrappedNodeFactory implements loadstate.NodeFactory {
    /**
     * Picks the case in createNode. It is final, so one instance always builds the same kind of
     * node.
     */
    public final int id;
    /**
     * The type the cast expects depends on id: an auth.CoroutineNodeFactory for 19, a ProviderBox
     * for 22, and a MutableRef whose value is a Provider for 23.
     */
    public final Object dependencies;

    public WrappedNodeFactory(int id, Object dependencies) {
        this.id = id;
        this.dependencies = dependencies;
    }

    @Override
    public final Node createNode(BuildContext buildContext, List plugins) {
        Intrinsics.checkNotNullParameter("buildContext", buildContext);
        switch (id) {
            case 19: {
                auth.CoroutineNodeFactory factory = (auth.CoroutineNodeFactory) this.dependencies;
                // Every call asks the graph provider for a factory and creates a new QR-login
                // graph, so two nodes built here never share one graph.
                qrlogin.QrCodeLoginGraph qrCodeLoginGraph = ((qrlogin.QrCodeLoginGraph.Factory) factory.graph.invoke()).create();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) factory.coroutineDispatchers.invoke();
                Intrinsics.checkNotNullParameter("qrCodeLoginGraph", qrCodeLoginGraph);
                Intrinsics.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
                return new auth.CoroutineNode(buildContext, plugins, qrCodeLoginGraph, coroutineDispatchers);
            }
            case 22: {
                // The provider is invoked per call, so each signed-out node gets the presenter
                // factory the provider returns at that moment.
                signedout.SignedOutPresenterFactory presenterFactory = (signedout.SignedOutPresenterFactory) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new signedout.SignedOutNode(buildContext, plugins, presenterFactory);
            }
            case 23: {
                // The ref's value is read on each call, not when the factory is built.
                Object presenter = ((Provider) ((app.integration.MutableRef) this.dependencies).value).invoke();
                return new deviceinfo.DeviceInfoNode(buildContext, plugins, presenter);
            }
            default:
                // An id with no case is only rejected here, when a node is requested, and not when
                // the factory is constructed.
                throw new IllegalArgumentException("No node for id " + id);
        }
    }
}
