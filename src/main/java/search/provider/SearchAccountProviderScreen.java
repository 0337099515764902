/*
 * Hosts the account-provider search screen as a MatchedItem backed by a StatePresenter. On each
 * pass, Content asks the presenter for the state and builds five callbacks, then hands everything
 * to AccountProviderSearchContent.Content. Four callbacks are o_2 references to this node's own
 * methods, and the learn-more callback is a ContextAction bound to the current Context.
 */
package search.provider;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.injection.StatePresenter;

import app.modifier.Modifier2;

import app.push.ComposerEmpty;

import rv.o_2;

import app.service.ContextAction;

import app.compose3.ActionDispatcher;

import kotlin.reflect.KFunction;

import hb0.k_2;

import app.push.c2_2;
import app.push.j0_2;

import java.util.List;

import nav.children.MatchedItem;

public final class SearchAccountProviderScreen extends MatchedItem {
    /**
     * Content calls buildFallbackState on it during every composition pass.
     */
    public final StatePresenter presenter;

    public SearchAccountProviderScreen(com.bumble.appyx.core.modality.BuildContext buildContext, List list, StatePresenter statePresenter) {
        super(buildContext, list, 2);
        this.presenter = statePresenter;
    }

    /** Back from the search goes up to the provider selector. */
    public final void onBackClick() {
        navigateUp();
    }

    /** The server is changed: the routing nodes go on as after the provider selector's onDone. */
    public final void onDone() {
        new ActionDispatcher(0, this, SearchAccountProviderScreen.class, "onDone", "onDone()V", 0, 22).invoke();
    }

    /** A provider was picked: the routing nodes show their flow mask while the server changes. */
    public final void onProviderSelectionStarted() {
        new ActionDispatcher(0, this, SearchAccountProviderScreen.class, "onProviderSelectionStarted", "onProviderSelectionStarted()V", 0, 24).invoke();
    }

    /** The change of server failed: the routing nodes go back as after the provider selector's failure. */
    public final void onProviderSelectionFailed() {
        new ActionDispatcher(0, this, SearchAccountProviderScreen.class, "onProviderSelectionFailed", "onProviderSelectionFailed()V", 0, 25).invoke();
    }

    @Override
    public final void Content(Modifier2 modifier2, j0_2 composer, int i) {
        k_2.g("modifier", modifier2);
        composer.j0(-1390111686);
        // Bits 1-3 hold the modifier check and bits 4-6 hold the check on this. 19 masks bit 0
        // plus bits 2 and 16, and 18 is their sum without bit 0. The body is skipped only when bit
        // 0 is clear and both of those bits are set.
        int i2 = (composer.g(modifier2) ? 4 : 2) | i | (composer.g(this) ? 32 : 16);
        if (composer.X(i2 & 1, (i2 & 19) != 18)) {
            SearchAccountProviderState buildFallbackState = this.presenter.buildFallbackState(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each method reference is rebuilt only when this node's slot holds 32, the
            // true-branch value of its check, or when the value read back is the EMPTY marker.
            boolean invalid1 = (i2 & 112) == 32;
            Object S = composer.S();
            if (invalid1 || S == ComposerEmpty.EMPTY) {
                S = new o_2(0, this, SearchAccountProviderScreen.class, "onBackClick", "onBackClick()V", 0, 26);
                composer.s0(S);
            }
            KFunction boxed = (KFunction) S;
            boolean invalid12 = (i2 & 112) == 32;
            Object S2 = composer.S();
            if (invalid12 || S2 == ComposerEmpty.EMPTY) {
                S2 = new o_2(0, this, SearchAccountProviderScreen.class, "onDone", "onDone()V", 0, 27);
                composer.s0(S2);
            }
            KFunction boxed2 = (KFunction) S2;
            boolean invalid13 = (i2 & 112) == 32;
            Object S3 = composer.S();
            if (invalid13 || S3 == ComposerEmpty.EMPTY) {
                S3 = new o_2(0, this, SearchAccountProviderScreen.class, "onProviderSelectionStarted", "onProviderSelectionStarted()V", 0, 28);
                composer.s0(S3);
            }
            KFunction boxed3 = (KFunction) S3;
            boolean invalid14 = (i2 & 112) == 32;
            Object S4 = composer.S();
            if (invalid14 || S4 == ComposerEmpty.EMPTY) {
                S4 = new o_2(0, this, SearchAccountProviderScreen.class, "onProviderSelectionFailed", "onProviderSelectionFailed()V", 0, 29);
                composer.s0(S4);
            }
            KFunction boxed4 = (KFunction) S4;
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) boxed;
            boolean i3 = composer.i(context);
            Object S5 = composer.S();
            // The ContextAction is bound to the Context from LocalContext and rebuilt when that
            // Context changes. It fills the onLearnMoreClick argument.
            if (i3 || S5 == ComposerEmpty.EMPTY) {
                S5 = new ContextAction(context, 10);
                composer.s0(S5);
            }
            // onDone fills the onSuccess slot. The flag word moves the modifier's slot from bits
            // 1-3 to Content's seventh slot, bits 19-21: 4 << 18 gives 1048576 and 2 << 18 gives
            // 524288. The mask 3670016 drops every other bit.
            AccountProviderSearchContent.Content(buildFallbackState, onBackClick, (kotlin.jvm.functions.Function0) S5, (kotlin.jvm.functions.Function0) boxed2, (kotlin.jvm.functions.Function0) boxed3, (kotlin.jvm.functions.Function0) boxed4, modifier2, composer, (i2 << 18) & 3670016);
        } else {
            composer.a0();
        }
        c2_2 v = composer.v();
        if (v != null) {
            v.d = new rq.a_2(i, 23, this, modifier2);
        }
    }
}
