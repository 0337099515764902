/*
 * Holds the composables for the QR code screen. ShowQrCodeScreen makes a title from the
 * application name read through ColorAliasesScreen.screenLayoutDefaults. It lays out an
 * IconTitleSection with the ic_compound_take_photo_solid icon, the back callback, and content
 * built from the state and that name. ShowQrCodeContent shows a LoadingIndicator in a box while
 * its string is null; otherwise it passes the string to SharedUtils.QrCodeContent. Both functions
 * run their body only when composer.X returns true, call composer.a0 otherwise, and then register
 * a lambda with their arguments on the scope returned by composer.v.
 */
package showqrcode;

import app.effects.y_2;
import build.BuildMeta;
import app.tasks.LambdaBody;
import app.themeeditor.ResourceLambda;
import app.theme.preview.ColorAliasesScreen;
import headers.PainterHeaderIcon;
import app.migration.ui.MigrationScreensKt;
import app.ui.common.UiComponentsKt;
import app.util4.SharedUtils;
import app.helpers.m0_2;
import hb0.k_2;
import io.c0mmun1cate.android.v01ce.R;
import app.push.c2_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.x1_2;
import w4.t0;
import y4.g_2;
import z3.n_2;
import z3.q_2;

public abstract class ShowQrCodeScreenKt {
    public static final t3.d_2 ShowQrCodeLambda = new t3.d_2(1588360903, new LambdaBody(7), false);

    public static final void ShowQrCodeContent(String str, q_2 modifier2, app.push.Composer composer, int i) {
        composer.j0(-1833085130);
        // The string's change state (4 changed, 2 unchanged) is computed only when the caller left
        // bits 6 clear, and 48 is always added. For example, i = 0 with an unchanged string gives
        // 50, and 50 & 19 = 18, so X receives false.
        int i2 = ((i & 6) == 0 ? (composer.g(str) ? 4 : 2) | i : i) | 48;
        if (composer.X(i2 & 1, (i2 & 19) != 18)) {
            modifier2 = n_2.k;
            if (str == null) {
                // No data yet: a box holding a loading indicator
                composer.h0(1070166088);
                t0 measurePolicy = y_2.d(z3.b_2.L, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                x1_2 localMap = composer.m();
                q_2 materializedModifier = z3.a_2.c(composer, modifier2);
                y4.f_2 nodeFactory = g_2.b;
                // When composer.a is null, r_2.z is called and the branch ends with throw null,
                // never reaching the layout steps.
                if (composer.a == null) {
                    r_2.z();
                    throw null;
                }
                composer.l0();
                // The node factory is passed to composer.l only when composer.S is true; otherwise
                // composer.v0 is called.
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.v0();
                }
                f3_2.c(g_2.f, composer, measurePolicy);
                f3_2.c(g_2.e, composer, localMap);
                Integer integer = compositeKeyHash;
                f3_2.c(g_2.g, composer, integer);
                f3_2.b(g_2.h, composer);
                f3_2.c(g_2.d, composer, materializedModifier);
                UiComponentsKt.LoadingIndicator(null, 0L, 0L, 0.0F, composer, 0, 15);
                composer.r(true);
                composer.r(false);
            } else {
                composer.h0(1070342044);
                SharedUtils.QrCodeContent(i2 & 126, composer, str, modifier2, false);
                composer.r(false);
            }
        } else {
            composer.a0();
        }
        c2_2 recomposeScopeEndRestartGroup = composer.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ResourceLambda(str, z3.n_2.of(modifier2), i, 1);
        }
    }

    public static final void ShowQrCodeScreen(ShowQrCodeState showQrCodeState, kotlin.jvm.functions.Function0 function0, q_2 modifier2, j0_2 composer, int i) {
        int i2;
        k_2.g("state", showQrCodeState);
        k_2.g("onBackClick", function0);
        composer.j0(599636234);
        // Each argument has its own bit pair: state uses 4/2, onBackClick 32/16 and modifier2
        // 256/128. Each pair is computed only when the caller left that pair's mask (6, 48, 384)
        // clear.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(showQrCodeState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(modifier2) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the pattern where nothing changed. With i = 0 and nothing changed,
        // i2 = 146 and 146 & 147 = 146, so X gets false.
        if (composer.X(i2 & 1, (i2 & 147) != 146)) {
            // The application name is used twice: as the format argument for the title resource,
            // and again in the content lambda next to the state.
            final String deviceName = ((BuildMeta) composer.k(ColorAliasesScreen.screenLayoutDefaults)).applicationName;
            String strStringResource = eg.b_2.Z(R.string.screen_link_new_device_mobile_title, new Object[]{deviceName}, composer);
            // (i2 & 896) keeps modifier2's bits where they are. (i2 << 9) & 57344 moves
            // onBackClick's 32/16 to 16384/8192, and 12582912 is added as a constant.
            MigrationScreensKt.IconTitleSection(new PainterHeaderIcon(m0_2.Q(R.drawable.ic_compound_take_photo_solid, 6, composer), 14), strStringResource, z3.n_2.of(modifier2), false, function0, null, null, t3.e_2.e(-1779637977, true, new app.forms.PreviewComposable(7, showQrCodeState, deviceName), composer), composer, (i2 & 896) | 12582912 | ((i2 << 9) & 57344), 104);
        } else {
            composer.a0();
        }
        c2_2 recomposeScopeEndRestartGroup = composer.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new app.compose.lambda.ComposeLambdaWrapper(showQrCodeState, function0, modifier2, i, 20);
        }
    }
}
