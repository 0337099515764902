/*
 * Builds the QR code node from the list H inherited from g_2 and from its dependencies. It takes a
 * ShowQrCodeData and a NavigationCallback out of H and a LinkNewMobileHandler from the factory,
 * and uses the data string and the handler to create a StateBuilder presenter. On each
 * composition, x gets a ShowQrCodeState from the presenter. It then wraps the callback's
 * navigateBack in a remembered function and passes both to ShowQrCodeScreen.
 */
package showqrcode;

import app.navigation3.LinkNewMobileHandler;
import app.navigation3.NavigationCallback;
import hb0.k_2;
import app.push.c2_2;
import app.push.j0_2;
import java.util.ArrayList;
import java.util.List;
import nav.children.g_2;
import sa0.o_2;
import z3.q_2;

public final class ShowQrCodeNode extends g_2 {
    public final NavigationCallback callback;
    public final ShowQrCodeData dataInput;
    public final app.pipeline.StateBuilder presenter;

    public ShowQrCodeNode(com.bumble.appyx.core.modality.BuildContext buildContext, List list, ShowQrCodeDependencies showQrCodeDependencies) {
        super(buildContext, list, 2);
        ArrayList obj = this.H;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : obj) {
            if (obj2 instanceof NavigationCallback) {
                arrayList.add(obj2);
            }
        }
        // If this lookup yields null, construction stops with IllegalArgumentException before any
        // field is set.
        Object objFirstOrNull = o_2.w0(o_2.s0(obj, ShowQrCodeData.class));
        if (objFirstOrNull == null) {
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        this.dataInput = (ShowQrCodeData) objFirstOrNull;
        // The candidates were already filtered to NavigationCallback instances above. A null
        // result here aborts construction the same way.
        Object objSingleOrNull = o_2.S0(arrayList);
        if (objSingleOrNull == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        NavigationCallback navigationCallback = (NavigationCallback) objSingleOrNull;
        this.callback = navigationCallback;
        String str = ((ShowQrCodeData) this.dataInput).data;
        k_2.g("initialData", str);
        // The factory is invoked once for each node constructed, and its result goes into this
        // node's presenter.
        LinkNewMobileHandler linkNewMobileHandler = (LinkNewMobileHandler) showQrCodeDependencies.dependencies.linkHandlerFactory.invoke();
        k_2.g("linkNewMobileHandler", linkNewMobileHandler);
        this.presenter = new app.pipeline.StateBuilder(str, linkNewMobileHandler);
    }

    @Override
    public final void x(q_2 modifier2, j0_2 composer, int i) {
        k_2.g("modifier", modifier2);
        composer.j0(-517351953);
        // Change bits: 4 means modifier2 changed and 2 means it did not, while 32 and 16 do the
        // same for this node. For example, with i = 0 and nothing changed, iChanged = 2 | 16 = 18,
        // so the second argument to X is false.
        int iChanged = i | (composer.g(modifier2) ? 4 : 2) | (composer.g(this) ? 32 : 16);
        if (composer.X(iChanged & 1, (iChanged & 19) != 18)) {
            ShowQrCodeState showQrCodeStateCreateSearchState = this.presenter.presentWait(composer);
            NavigationCallback navigationCallback = this.callback;
            boolean callbackChanged = composer.i(navigationCallback);
            Object objRememberedValue = composer.S();
            // A new navigateBack reference is created and stored only when the callback changed or
            // the remembered slot holds j3.k_2.a. Otherwise the object previously remembered is
            // reused.
            if (callbackChanged || objRememberedValue == j3.k_2.a) {
                rv.o_2 navigateBackReference = new rv.o_2(0, navigationCallback, NavigationCallback.class, "navigateBack", "navigateBack()V", 0, 24);
                composer.s0(navigateBackReference);
                objRememberedValue = navigateBackReference;
            }
            // (iChanged << 6) & 896 moves modifier2's 4/2 bits to 256/128, the bits
            // ShowQrCodeScreen reads for its modifier; for example, 4 << 6 = 256.
            ShowQrCodeScreenKt.ShowQrCodeScreen(showQrCodeStateCreateSearchState, (kotlin.jvm.functions.Function0) objRememberedValue, modifier2, composer, (iChanged << 6) & 896);
        } else {
            composer.a0();
        }
        c2_2 recomposeScopeEndRestartGroup = composer.v();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda is built from the original i rather than iChanged, together with
            // this node and modifier2.
            recomposeScopeEndRestartGroup.d = new app.forms.PreviewComposable(i, 6, this, modifier2);
        }
    }
}
