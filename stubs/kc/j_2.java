package kc;

import com.bumble.appyx.core.children.ChildAwareImpl;
import com.bumble.appyx.core.children.ChildEntry;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.navigation.NavModel;
import com.bumble.appyx.core.node.EmptyParentNodeView;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.ParentNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Stand-in: appyx's ParentNode as the Java flow nodes extend it (also as nav.children.j_2, which
 * extends this class). It is the real ParentNode; the files reach its members under other names:
 * the plugins as the fields plugins and H, resolve as H or createChildNode, onBuilt as A or
 * onAttach, whenChildAttached as F, and View as x, Content, content, RenderContent or View taking
 * the composer and modifier stand-ins. Each of these names hands on to the next one, so the one a
 * node overrides is the one that runs.
 */
public abstract class j_2 extends ParentNode<Object> implements cards.CardController {
    /** The plugins the node was built with (Node.getPlugins()). */
    public final ArrayList plugins;
    public final ArrayList H;

    /**
     * ParentNode(navModel, buildContext, view = EmptyParentNodeView(), childKeepMode,
     * childAware = ChildAwareImpl(), plugins); defaults is the mask of the arguments left out.
     */
    public j_2(NavModel navModel, BuildContext buildContext, ChildEntry.KeepMode childKeepMode, List plugins, int defaults) {
        super(navModel, buildContext, new EmptyParentNodeView(), childKeepMode, new ChildAwareImpl(), plugins);
        this.plugins = new ArrayList(getPlugins());
        this.H = this.plugins;
    }

    /** whenChildAttached(child, callback) of the given parent. */
    public static void F(j_2 parent, KClass child, Function2 callback) {
        parent.whenChildAttached(child, callback);
    }

    @Override
    public final Node resolve(Object navTarget, BuildContext buildContext) {
        return H(navTarget, buildContext);
    }

    /** resolve. */
    public Node H(Object navTarget, BuildContext buildContext) {
        return createChildNode(navTarget, buildContext);
    }

    public Node createChildNode(Object navTarget, BuildContext buildContext) {
        throw new IllegalStateException("No node for " + navTarget);
    }

    @Override
    public void onBuilt() {
        super.onBuilt();
        A();
    }

    /** onBuilt. */
    public void A() {
        onAttach();
    }

    public void onAttach() {
    }

    @Override
    public void View(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        x(z3.n_2.of(m), (j3.j0_2) app.push.Composer.of(composer), changed);
    }

    /** View. */
    public void x(z3.q_2 m, j3.j0_2 composer, int changed) {
        x(m, (app.push.j0_2) composer, changed);
    }

    public void x(z3.q_2 m, app.push.j0_2 composer, int changed) {
        Content(m, composer, changed);
    }

    public void Content(z3.q_2 m, app.push.j0_2 composer, int changed) {
        content((ui.Modifier2) (Object) m, (app.push.Composer) composer, changed);
    }

    public void content(ui.Modifier2 m, app.push.Composer composer, int changed) {
        RenderContent((app.modifier.Modifier) (Object) m, composer, changed);
    }

    public void RenderContent(app.modifier.Modifier m, app.push.Composer composer, int changed) {
        Content((modifiers.Modifier2) (Object) m, (app.push.NodeComposer) composer, changed);
    }

    public void Content(modifiers.Modifier2 m, app.push.NodeComposer composer, int changed) {
        View(m, (app.push.Composer) composer, changed);
    }

    public void View(modifiers.Modifier2 m, app.push.Composer composer, int changed) {
    }
}
