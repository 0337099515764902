package nav.children;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: appyx's Node as the Java screen nodes extend it (also as nav.children.g_2 and kc.g_2,
 * which extend this class). It is the real Node; the files reach its members under other names:
 * the plugins as the fields plugins, H, items and listeners, onBuilt as A, navigateUp as onRefresh and z, Compose as v, and View as x, Content, content or View
 * taking the composer and modifier stand-ins. The real View hands the stand-ins (z3.n_2, which
 * is every modifier name, and the composer of app.push.Composer.of, which is every composer name)
 * to x; each of these names hands on to the next one, so the one a node overrides draws it.
 */
public class MatchedItem extends Node {
    /** The plugins the node was built with (Node.getPlugins()). */
    public final ArrayList plugins;
    public final ArrayList H;
    public final ArrayList items;
    public final ArrayList listeners;

    /** Node(buildContext, view = EmptyNodeView, plugins); defaults is the mask of the arguments left out. */
    public MatchedItem(BuildContext buildContext, List plugins, int defaults) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        this.plugins = new ArrayList(getPlugins());
        this.H = this.plugins;
        this.items = this.plugins;
        this.listeners = this.plugins;
    }

    @Override
    public void onBuilt() {
        super.onBuilt();
        A();
    }

    /** navigateUp: the screens' back actions (app.compose3.ActionDispatcher's onBackClick and navigateUp references). */
    public void onRefresh() {
        navigateUp();
    }

    /** navigateUp, as app.ui.compose.UiAction's back actions call it. */
    public void z() {
        navigateUp();
    }

    /** onBuilt. */
    public void A() {
    }

    @Override
    public void View(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer composer, int changed) {
        x(z3.n_2.of(m), (j3.j0_2) app.push.Composer.of(composer), changed);
    }

    /** Compose(modifier): the node drawn with its back handling. */
    public void v(z3.q_2 m, j3.j0_2 composer, int changed) {
        Compose(m, composer.real, changed, 0);
        composer.sync();
    }

    /** View. */
    public void x(z3.q_2 m, j3.j0_2 composer, int changed) {
        x(m, (app.push.j0_2) composer, changed);
    }

    /** View, as app.datepicker.ContentLambda 22 calls it. */
    public void render(z3.q_2 m, app.push.j0_2 composer, int changed) {
        x(m, composer, changed);
    }

    public void x(z3.q_2 m, app.push.j0_2 composer, int changed) {
        Content((app.modifier.Modifier2) (Object) m, composer, changed);
    }

    public void Content(app.modifier.Modifier2 m, app.push.j0_2 composer, int changed) {
        Content((modifier.Modifier2) (Object) m, (app.push.Composer) composer, changed);
    }

    public void Content(modifier.Modifier2 m, app.push.Composer composer, int changed) {
        content((ui.Modifier2) (Object) m, composer, changed);
    }

    public void content(ui.Modifier2 m, app.push.Composer composer, int changed) {
        View((z3.Modifier2) (Object) m, composer, changed);
    }

    public void View(z3.Modifier2 m, app.push.Composer composer, int changed) {
    }

    /** updateLifecycleState: the node takes the lifecycle state of the host it is drawn in (app.layout.MultiLambda 12). */
    public void applyState(androidx.lifecycle.Lifecycle.State state) {
        updateLifecycleState(state);
    }
}
