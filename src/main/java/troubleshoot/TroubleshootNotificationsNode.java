/*
 * Node that shows the notification troubleshooting screen. The constructor picks the
 * PreferencesPageCallback from the node's plugins and builds a StatePresenter from a
 * ModuleRegistry taken from the StoreHolder. x passes NotificationTroubleshoot to
 * stateProvider.track and gets a TroubleshootNotificationsState from the presenter. It then hands
 * that state to TroubleshootScreen, with the callback's onDone as the back action.
 */
package troubleshoot;

import bs.PreferencesPageCallback;

import dev.zacsweers.metro.internal.InstanceFactory;

import features.NotificationFeature;

import app.forms.PreviewComposable;

import app.push.c2_2;
import app.push.j0_2;

import app.core.util.ModuleRegistry;

import app.injection.StatePresenter;

import w80.ScreenTracker;

import references.DoneCallbackRef;

import java.util.ArrayList;
import java.util.List;

public final class TroubleshootNotificationsNode extends kc.g_2 {
    public final ScreenTracker stateProvider;
    public final PreferencesPageCallback callback;
    public final StatePresenter presenter;

    public TroubleshootNotificationsNode(com.bumble.appyx.core.modality.BuildContext buildContext, List list, ScreenTracker stateProvider, StoreHolder storeHolder) {
        super(buildContext, list, 2);
        this.stateProvider = stateProvider;
        // this.H is read only after super returns. Plugins that are not a PreferencesPageCallback
        // are ignored, and a null pick from sa0.o_2.S0 throws IllegalArgumentException.
        ArrayList plugins = this.H;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : plugins) {
            if (obj instanceof PreferencesPageCallback) {
                arrayList.add(obj);
            }
        }
        Object first = sa0.o_2.S0(arrayList);
        if (first == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callback = (PreferencesPageCallback) first;
        // Casts the adapter's target to InstanceFactory and invokes it. A target of another type
        // throws ClassCastException.
        ModuleRegistry moduleRegistry = (ModuleRegistry) ((InstanceFactory) storeHolder.dataStore.target).invoke();
        this.presenter = new StatePresenter(21, this, moduleRegistry);
    }

    @Override
    public final void x(z3.q_2 modifier, j0_2 composer, int changed) {
        hb0.k_2.g("modifier", modifier);
        composer.j0(-555927776);
        // Both the modifier and this are checked whatever changed holds. Later, (dirty << 6) & 896
        // moves the modifier's 4 or 2 into TroubleshootScreen's 256 or 128 slot.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            NotificationFeature feature = NotificationFeature.NotificationTroubleshoot;
            this.stateProvider.track(feature, composer, 6);
            TroubleshootNotificationsState state = this.presenter.present(composer);
            PreferencesPageCallback doneCallback = this.callback;
            boolean invalid = composer.i(doneCallback);
            Object cached = composer.S();
            // The onDone reference is rebuilt only when composer.i reports the callback or
            // composer.S returns j3.k_2.a. Otherwise the stored reference is passed again.
            if (invalid || cached == j3.k_2.a) {
                cached = new DoneCallbackRef(0, doneCallback, PreferencesPageCallback.class, "onDone", "onDone()V", 0, 26);
                composer.s0(cached);
            }
            TroubleshootContent.TroubleshootScreen(state, (kotlin.jvm.functions.Function0) cached, modifier, composer, (dirty << 6) & 896);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewComposable(changed, 16, this, modifier);
        }
    }
}
