/*
 * Builds one of four node types for a BuildContext, choosing by id and reading dependencies in the
 * shape that id expects. Providers are invoked inside createNode, so each node gets its presenter
 * or presenter factory as the provider hands it out at that call. Because of the casts, id and
 * dependencies must match: a mismatched pair fails at the cast, and an id other than 2, 4, 5 or 6
 * throws IllegalArgumentException.
 */
package presenternodes;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import dev.zacsweers.metro.Provider;

import hb0.Intrinsics;

import java.util.List;

/**
 * One creator class for the nodes built around a presenter: id 2 the homeserver search screen
 * (SearchAccountProviderScreen), 4 the notification permission node, 5 the server node, 6 the bug
 * report node.
 */
public final class PresenterNodeFactory implements loadstate.NodeFactory {
    /**
     * Selects the branch of createNode and cannot change after construction.
     */
    public final int id;
    /**
     * A ProviderBox holding a presenter factory's provider, a MutableRef holding the presenter's
     * provider, or (id 6) a ZoomStateHolder pairing the presenter's provider with the bug reporter's.
     */
    public final Object dependencies;

    public PresenterNodeFactory(int id, Object dependencies) {
        this.id = id;
        this.dependencies = dependencies;
    }

    @Override
    public final Node createNode(BuildContext buildContext, List plugins) {
        // Only buildContext is checked here, before any provider runs; plugins is passed on to the
        // node without a check.
        Intrinsics.checkNotNullParameter("buildContext", buildContext);
        switch (id) {
            case 2: {
                // The MutableRef's value is read on every call, so the provider held in the ref at
                // that moment is used, not the one it held at construction.
                app.injection.StatePresenter presenter = (app.injection.StatePresenter) ((Provider) ((app.integration.MutableRef) this.dependencies).value).invoke();
                return new search.provider.SearchAccountProviderScreen(buildContext, plugins, presenter);
            }
            case 4: {
                notificationpermission.NotificationPermissionPresenterFactory presenterFactory = (notificationpermission.NotificationPermissionPresenterFactory) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                // The provider's result goes through the same check as buildContext before the
                // node receives it.
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new notificationpermission.NotificationPermissionNode(buildContext, plugins, presenterFactory);
            }
            case 5: {
                server.ServerPresenterFactory presenterFactory = (server.ServerPresenterFactory) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new server.ServerNode(buildContext, plugins, presenterFactory);
            }
            case 6: {
                app.core2.ZoomStateHolder holder = (app.core2.ZoomStateHolder) this.dependencies;
                // Both providers in the holder are invoked, the presenter's first and then the bug
                // reporter's; delegate and payload are cast to Provider, so the holder must carry
                // providers, not the built objects.
                bugreportui.BugReportPresenter presenter = (bugreportui.BugReportPresenter) ((Provider) holder.delegate).invoke();
                bugreport.BugReporter bugReporter = (bugreport.BugReporter) ((Provider) holder.payload).invoke();
                Intrinsics.checkNotNullParameter("bugReporter", bugReporter);
                return new bugreportui.BugReportNode(buildContext, plugins, presenter, bugReporter);
            }
            default:
                // Every other id lands here; for example, id 3 throws with the message "No node
                // for id 3".
                throw new IllegalArgumentException("No node for id " + id);
        }
    }
}
