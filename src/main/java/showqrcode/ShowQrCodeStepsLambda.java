package showqrcode;

import app.effects.h0_2;
import app.effects.i0_2;
import z3.FillElement;
import io.c0mmun1cate.android.v01ce.R;
import app.forms.SetHeadingAction;
import app.push.f3_2;
import app.push.j0_2;
import app.push.x1_2;

/**
 * The body of ShowQrCodeScreen: the QR code of the state's data, then the three steps to link the
 * other device (it was id 7 of app.forms.PreviewComposable, its lines moved; the state is a
 * ShowQrCodeState, which the lines called app.linkdevice.LinkDeviceState, and its data is read by
 * data(), which they called a()).
 */
public final class ShowQrCodeStepsLambda implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    public ShowQrCodeStepsLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
            ShowQrCodeState linkState = (ShowQrCodeState) this.first;
            String str = (String) this.second;
            j0_2 composer7 = (j0_2) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer7.X(intValue2 & 1, (intValue2 & 3) != 2)) {
                z3.q_2 fillWidth = androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0f);
                z3.g_2 alignment = z3.b_2.p0;
                i0_2 measurePolicy = h0_2.a(a2.p_2.c, alignment, composer7, 48);
                // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)). For example, T =
                // 1L << 32 gives 1.
                int compositeKey = Long.hashCode(composer7.T);
                x1_2 locals = composer7.m();
                z3.q_2 materialized = z3.a_2.c(composer7, fillWidth);
                y4.f_2 nodeFactory = y4.g_2.b;
                // A null a ends the call: z() runs, then throw null raises
                // NullPointerException.
                if (composer7.a == null) {
                    j3.r_2.z();
                    throw null;
                }
                composer7.l0();
                // When S is true, l builds from nodeFactory. Otherwise v0() is called instead.
                if (composer7.S) {
                    composer7.l(nodeFactory);
                } else {
                    composer7.v0();
                }
                // measurePolicy, locals, the key and materialized go under separate g_2 keys;
                // h is passed with no value.
                f3_2.c(y4.g_2.f, composer7, measurePolicy);
                f3_2.c(y4.g_2.e, composer7, locals);
                f3_2.c(y4.g_2.g, composer7, Integer.valueOf(compositeKey));
                f3_2.b(y4.g_2.h, composer7);
                f3_2.c(y4.g_2.d, composer7, materialized);
                z3.q_2 codeSize = androidx.compose.foundation.layout.b_2.o(z3.n_2.k, 220);
                String str2 = (String) linkState.data.data();
                Object cachedAction = composer7.S();
                // There is no change check here because SetHeadingAction(13) captures nothing
                // from this call. It is built once and then reused.
                if (cachedAction == j3.k_2.a) {
                    cachedAction = new SetHeadingAction(13);
                    composer7.s0(cachedAction);
                }
                p1.i_2.a(str2, codeSize, (kotlin.jvm.functions.Function1) cachedAction, null, null, null, app.linkdevice.LinkDeviceComposables.codeContent, composer7, 1573296, 56);
                a2.c_2.i(composer7, androidx.compose.foundation.layout.b_2.g(z3.n_2.k, 32));
                FillElement fill = androidx.compose.foundation.layout.b_2.c;
                Object[] objArr2 = new Object[1];
                // The step-2 action text is fetched twice: once as the format argument of step
                // 2 and once as the second argument to u.
                objArr2[0] = eg.b_2.Y(R.string.screen_link_new_device_mobile_step2_action, composer7);
                // The three steps keep this order. Step 1 formats second (str) into its
                // resource.
                j5.g_2[] steps = {new j5.g_2(eg.b_2.Z(R.string.screen_link_new_device_mobile_step1, new Object[]{str}, composer7)), io.sentry.config.a_2.u(eg.b_2.Z(R.string.screen_link_new_device_mobile_step2, objArr2, composer7), eg.b_2.Y(R.string.screen_link_new_device_mobile_step2_action, composer7)), new j5.g_2(eg.b_2.Y(R.string.screen_link_new_device_mobile_step3, composer7))};
                app.steps.StepListViews.stepList(kotlinx.collections.immutable.ExtensionsKt.persistentListOf().addAll(sa0.m.P(steps)), fill, composer7, 48);
                // r(true) comes after every call that emits content in this branch. New
                // content here belongs before it.
                composer7.r(true);
            } else {
                composer7.a0();
            }
            return kotlin.Unit.INSTANCE;
    }
}
