/*
 * A navigation node for linking a new mobile device. The constructor gets a LinkNewMobileHandler
 * from the holder's provider, wraps it with this node in a StatePresenter, and picks the
 * NavigationCallback out of the node's plugins. Each time View runs, it presents the current state
 * and draws LinkNewDeviceScreen, passing a remembered back action built from that callback's
 * navigateBack.
 */
package sm;

import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.RecomposeScope;

import java.util.ArrayList;
import java.util.List;

import app.navigation3.LinkNewMobileHandler;
import app.navigation3.NavigationCallback;

import app.themeeditor.ComposeUtilsKt;

import devicelinking.LinkNewDeviceState;

import collections.CollectionUtils;

import z3.Modifier2;

import com.bumble.appyx.core.modality.BuildContext;

import app.injection.StatePresenter;

import nav.children.MatchedItem;

import com.bumble.appyx.core.plugin.Plugin;

import kotlin.jvm.functions.Function0;

import hb0.Intrinsics;

import kotlin.reflect.KFunction;

import app.ui.lambda2.DispatchLambda;

import rv.o_2;

public final class LinkNewMobileNode extends MatchedItem {
    public final StatePresenter presenter;
    public final NavigationCallback callback;

    public LinkNewMobileNode(BuildContext buildContext, List children, PresenterFactoryHolder holder) {
        super(buildContext, children, 2);
        // Each node invokes the provider itself, so each construction asks the provider for a
        // handler.
        LinkNewMobileHandler handler = (LinkNewMobileHandler) holder.factory.provider.invoke();
        Intrinsics.checkNotNullParameter("linkNewMobileHandler", handler);
        this.presenter = new StatePresenter(14, this, handler);
        ArrayList plugins = this.plugins;
        ArrayList callbacks = new ArrayList<>();
        // plugins is inherited from the superclass, and only NavigationCallback instances are
        // kept.
        for (Object next : plugins) {
            if (next instanceof NavigationCallback) {
                callbacks.add(next);
            }
        }
        Object plugin = CollectionUtils.singleOrNull(callbacks);
        // If singleOrNull yields null, construction fails here and the node is never built.
        if (plugin == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callback = (NavigationCallback) (Plugin) plugin;
    }

    @Override
    public final void View(Modifier2 modifier, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        composer.startRestartGroup(-2086883046);
        // 4 or 2 records whether modifier changed and 32 or 16 whether this node changed, merged
        // with the caller's flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LinkNewDeviceState state = this.presenter.present(composer);
            NavigationCallback navigationCallback = this.callback;
            boolean callbackChanged = composer.changedInstance(navigationCallback);
            Object remembered = composer.rememberedValue();
            // The back action is rebuilt on first composition or when the callback is a different
            // instance. It is then stored, so later recompositions pass the same object.
            if (callbackChanged || remembered == ComposerEmpty.INSTANCE) {
                // The action is created with navigationCallback, the NavigationCallback class, and
                // the navigateBack name and signature.
                o_2 reference = new o_2(0, navigationCallback, NavigationCallback.class, "navigateBack", "navigateBack()V", 0, 7);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            ComposeUtilsKt.LinkNewDeviceScreen(state, (Function0) (KFunction) remembered, modifier, composer.real, (dirty << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives a DispatchLambda with the caller's flags, 5, this node and
            // modifier, so the scope can redraw View.
            scope.block = new DispatchLambda(changedFlags, 5, this, modifier);
        }
    }
}
