package nodefactories;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import dev.zacsweers.metro.Provider;

import hb0.Intrinsics;

import java.util.List;

/**
 * One creator class for the nodes whose dependency is a presenter (or its factory) behind one
 * provider. id chooses the node: 2 the change-account-provider screen, 6 the troubleshoot screen
 * (ViewFileNode), 9 the confirm-account node, 13 the log viewer, 15 the account provider search,
 * 23 the account select node, 26 the login flow.
 */
public final class IndexedNodeFactory implements loadstate.NodeFactory {
    public final int id;
    /**
     * Its runtime type depends on id: a ProviderBox, a MutableRef holding a provider, or a provider.
     */
    public final Object dependencies;

    public IndexedNodeFactory(int id, Object dependencies) {
        this.id = id;
        this.dependencies = dependencies;
    }

    /**
     * The provider runs on every call, so each node gets its own presenter.
     */
    @Override
    public final Node createNode(BuildContext buildContext, List plugins) {
        Intrinsics.checkNotNullParameter("buildContext", buildContext);
        switch (id) {
            case 2: {
                viewmodel.ChangeAccountProviderViewModel viewModel = (viewmodel.ChangeAccountProviderViewModel) ((Provider) ((app.integration.MutableRef) this.dependencies).value).invoke();
                return new app.ui.accounts.ChangeAccountProviderScreen(buildContext, plugins, viewModel);
            }
            case 6: {
                app.fileview.NodeArgs nodeArgs = (app.fileview.NodeArgs) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("nodeArgs", nodeArgs);
                return new app.fileview.ViewFileNode(buildContext, plugins, nodeArgs);
            }
            case 9: {
                Object presenter = ((Provider) this.dependencies).invoke();
                return new accountconfirm.ConfirmAccountNode(buildContext, plugins, presenter);
            }
            case 13: {
                logviewer.LogViewerPresenterFactory presenterFactory = (logviewer.LogViewerPresenterFactory) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new logviewer.LogViewerNode(buildContext, plugins, presenterFactory);
            }
            case 15: {
                searchaccount.SearchAccountProviderPresenterFactory presenterFactory = (searchaccount.SearchAccountProviderPresenterFactory) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new searchaccount.SearchAccountProviderNode(buildContext, plugins, presenterFactory);
            }
            case 23: {
                accountselect.AccountSelectPresenterFactory presenterFactory = (accountselect.AccountSelectPresenterFactory) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("presenterFactory", presenterFactory);
                return new accountselect.AccountSelectNode(buildContext, plugins, presenterFactory);
            }
            case 26: {
                app.account2.LoginHelper loginHelper = (app.account2.LoginHelper) ((app.roomselect.ProviderBox) this.dependencies).provider.invoke();
                Intrinsics.checkNotNullParameter("loginHelper", loginHelper);
                return new loginflow.LoginFlowNode(buildContext, plugins, loginHelper);
            }
            default:
                throw new IllegalArgumentException("No node for id " + id);
        }
    }
}
