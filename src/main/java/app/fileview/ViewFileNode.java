/*
 * A node that finds its DetailPlugin and its ViewFileInputs in the list H when constructed. It
 * builds a ScreenStateProvider from the file path and name plus three objects taken from the
 * NodeArgs providers. On each draw it turns that provider's state into a RoomScreen whose back
 * action calls the plugin's onBackClick.
 */
package app.fileview;

import app.compose3.ActionDispatcher;
import app.coroutines2.FirebaseServiceProvider;
import app.pipeline.PusherSubscriberProvider;
import app.roster.sync.ScreenStateProvider;
import app.util2.AppHelper;
import app.worker.Dispatcher;

import filebrowser.DetailPlugin;

import app.push.c2_2;
import app.push.j0_2;

import java.util.ArrayList;
import java.util.List;

import settings.ui.NodeRenderLambda;

import ui2.MultiHolder;

public final class ViewFileNode extends kc.g_2 {
    public final DetailPlugin callback;
    public final ScreenStateProvider model;

    public ViewFileNode(com.bumble.appyx.core.modality.BuildContext buildContext, List list, NodeArgs nodeArgs) {
        super(buildContext, list, 2);
        ArrayList plugins = H;
        ArrayList callbacks = new ArrayList<>();
        // Only DetailPlugin entries are kept. This check runs before the inputs check, so a node
        // missing both reports the Callback error.
        for (Object plugin : plugins) {
            if (plugin instanceof DetailPlugin) {
                callbacks.add(plugin);
            }
        }
        Object obj2 = sa0.o_2.S0(callbacks);
        if (obj2 != null) {
            this.callback = (DetailPlugin) obj2;
            // The inputs come from H filtered to ViewFileInputs, then w0; a null result ends in
            // the NodeInputs error.
            Object obj3 = sa0.o_2.w0(sa0.o_2.s0(H, ViewFileInputs.class));
            if (obj3 != null) {
                ViewFileInputs viewFileInputs = (ViewFileInputs) obj3;
                String str = viewFileInputs.path;
                String str2 = viewFileInputs.name;
                hb0.k_2.g("path", str);
                hb0.k_2.g("name", str2);
                AppHelper source = nodeArgs.source;
                // Owner, store and holder are each cast to a provider type and invoked once, at
                // construction.
                MultiHolder multiHolder = (MultiHolder) ((FirebaseServiceProvider) source.owner).invoke();
                AppHelper appHelper = (AppHelper) ((PusherSubscriberProvider) source.store).invoke();
                Dispatcher dispatcher = (Dispatcher) ((TroubleshootTestProvider) source.holder).invoke();
                this.model = new ScreenStateProvider(str, str2, multiHolder, appHelper, dispatcher);
                return;
            }
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
    }

    @Override
    public final void x(z3.q_2 modifier, j0_2 composer, int i11) {
        hb0.k_2.g("modifier", modifier);
        composer.j0(-1710680319);
        // Slots: the modifier is 4 or 2 and this is 32 or 16, ORed with i11. Mask 19 keeps bit 0
        // plus those low flags, so only 18 takes the a0() branch.
        int changedFlags = (composer.g(modifier) ? 4 : 2) | i11 | (composer.g(this) ? 32 : 16);
        if (composer.X(changedFlags & 1, (changedFlags & 19) != 18)) {
            ViewFileState state = this.model.buildLogState(composer);
            DetailPlugin detailPlugin = this.callback;
            // The ActionDispatcher bound to onBackClick is rebuilt only when i returns true for
            // the plugin or on the j3.k_2.a marker.
            boolean changedInstance = composer.i(detailPlugin);
            Object rememberedValue = composer.S();
            if (changedInstance || rememberedValue == j3.k_2.a) {
                ActionDispatcher onBackClick = new ActionDispatcher(0, detailPlugin, DetailPlugin.class, "onBackClick", "onBackClick()V", 0, 29);
                composer.s0(onBackClick);
                rememberedValue = onBackClick;
            }
            // Shifting left by 6 moves the modifier's slot to the third-argument slot: 4 << 6 =
            // 256.
            RoomComposables.RoomScreen(state, (kotlin.jvm.functions.Function0) rememberedValue, modifier, composer, (changedFlags << 6) & 896);
        } else {
            composer.a0();
        }
        c2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NodeRenderLambda(i11, 16, this, modifier);
        }
    }
}
