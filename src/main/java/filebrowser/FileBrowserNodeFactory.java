/*
 * NodeFactory that builds a FileBrowserNode from a build context and plugin list; the node's
 * constructor demands SessionStarter and NodeInputs plugins in that list.
 */
package filebrowser;

import loadstate.NodeFactory;

import com.bumble.appyx.core.modality.BuildContext;

import checks.NullChecks;

import com.bumble.appyx.core.node.Node;

import java.util.List;

public final class FileBrowserNodeFactory implements NodeFactory {
    /**
     * The int argument is ignored; both constructors give the same stateless factory.
     */
    public FileBrowserNodeFactory(int i) {
    }

    @Override
    public final Node createNode(BuildContext buildContext, List list) {
        NullChecks.checkParameter("buildContext", buildContext);
        return new FileBrowserNode(buildContext, list);
    }

    public FileBrowserNodeFactory() {
    }
}
