package devicelinking;

import app.effects.h0_2;
import app.effects.i0_2;
import app.effects.w2_2;
import app.effects.y2_2;

import app.appbar.AppBarRowCallback;
import app.audio.preset.TierPresets;
import app.digitinput.DigitInput;
import app.digits.DigitsState;
import app.linkdevice.NumbersMismatchException;
import app.settings.IndexedCallback;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;

import app.helpers.m0_2;

import app.ui.fd_2;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.f3_2;
import app.push.j0_2;
import app.push.w0_2;
import app.push.x1_2;

import j5.s0_2;

import loadstate.DataState;
import loadstate.FailureState;

import kotlin.Unit;

import ui.theme.CompositionLocals;

/**
 * The form of the screen that links a new mobile device (LinkNewDeviceScreen's bottom bar): the
 * notice, the digit field over the state's number and, when the submit failed, the error row. It
 * was kind 27 of app.chat.messages.ComposeLambda; its lines moved here unchanged.
 */
public final class LinkNewDeviceContent implements kotlin.jvm.functions.Function2 {
    public final LinkNewDeviceState row;

    public LinkNewDeviceContent(LinkNewDeviceState row) {
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This marker shows that a remembered slot has not been filled yet. Slots equal to it get
        // a new callback.
        w0_2 empty = j3.k_2.a;
        Unit unit = Unit.INSTANCE;
        j0_2 composer = (j0_2) obj;
        int changed = (Integer) obj2;
        // Same skip rule as the other composable kinds, with the flags split out because
        // the applier and nested layout need them below.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        j3.a_2 applier = composer.a;
        if (composer.X(forceFlag, notSkippable)) {
            z3.n_2 modifierCompanion = z3.n_2.k;
            z3.q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
            z3.g_2 horizontalAlignment = z3.b_2.p0;
            // The column fills the full width, with its children placed by the given
            // horizontal alignment.
            i0_2 columnPolicy = h0_2.a(a2.p_2.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materializedModifier = z3.a_2.c(composer, columnModifier);
            y4.h_2.k0.getClass();
            y4.f_2 constructor = y4.g_2.b;
            if (applier == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            // The setters run in the order measure policy, local map, hash, init, then
            // modifier. The nested error row below reuses the same setter objects.
            y4.e_2 setMeasurePolicy = y4.g_2.f;
            f3_2.c(setMeasurePolicy, composer, columnPolicy);
            y4.e_2 setLocalMap = y4.g_2.e;
            f3_2.c(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            y4.e_2 setHash = y4.g_2.g;
            f3_2.c(setHash, composer, boxedHash);
            y4.d_2 initNode = y4.g_2.h;
            f3_2.b(initNode, composer);
            y4.e_2 setModifier = y4.g_2.d;
            f3_2.c(setModifier, composer, materializedModifier);
            // This gap is 24 above the notice, and the next one is 8 between the notice
            // and the digit field.
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 24));
            String notice = eg.b_2.Y(R.string.screen_link_new_device_enter_number_notice, composer);
            CompositionLocals.INSTANCE.getClass();
            s0_2 noticeStyle = TierPresets.descriptionStyle;
            TextComponents.text(notice, null, CompositionLocals.currentAvatarColors(composer).textPrimary, null,
                    new u5.k_2(3), 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 2010);
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 8));
            DigitsState numberState = row.numberState;
            boolean rowChanged = composer.g(row);
            Object onNumberChange = composer.S();
            // Each callback is remembered in its own slot and rebuilt only when row
            // changed or its slot is empty. This keeps the digit field from receiving new
            // lambdas on every recomposition.
            if (rowChanged || onNumberChange == empty) {
                onNumberChange = new IndexedCallback(26, row);
                composer.s0(onNumberChange);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onNumberChange;
            boolean rowChangedAgain = composer.g(row);
            Object onSubmit = composer.S();
            if (rowChangedAgain || onSubmit == empty) {
                onSubmit = new AppBarRowCallback(row, 0);
                composer.s0(onSubmit);
            }
            DigitInput.DigitField(numberState, onChange, (kotlin.jvm.functions.Function0) onSubmit, null, composer, 0);
            DataState submitResult = row.submitResult;
            submitResult.getClass();
            Throwable error;
            // Only a FailureState carries an error. Loading or data states leave error
            // null and render no error row.
            if (submitResult instanceof FailureState) {
                error = ((FailureState) submitResult).error;
            } else {
                error = null;
            }
            // Both branches open and close a group with distinct keys, so adding or
            // removing the error row keeps the surrounding group structure aligned.
            if (error != null) {
                composer.h0(1060018533);
                // The same 4 is used for the spacer above the row and for the gap between
                // the icon and the message.
                float spacing = 4;
                a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, spacing));
                z3.h_2 verticalAlignment = z3.b_2.m0;
                y2_2 rowPolicy = w2_2.a(a2.p_2.g(spacing), verticalAlignment, composer, 54);
                int rowHashCode = Long.hashCode(composer.T);
                x1_2 rowLocalMap = composer.m();
                z3.q_2 rowModifier = z3.a_2.c(composer, modifierCompanion);
                composer.l0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.v0();
                }
                f3_2.c(setMeasurePolicy, composer, rowPolicy);
                f3_2.c(setLocalMap, composer, rowLocalMap);
                // For the row, the hash and init steps are combined in one call instead of
                // the separate calls used for the column.
                fd_2.w(rowHashCode, composer, setHash, composer, initNode);
                f3_2.c(setModifier, composer, rowModifier);
                z3.q_2 iconModifier = androidx.compose.foundation.layout.b_2.o(modifierCompanion, 14);
                UiComponentsKt.icon(m0_2.Q(R.drawable.ic_compound_error_solid, 6, composer), null, iconModifier,
                        CompositionLocals.currentAvatarColors(composer).iconCritical, composer, 432, 0);
                String message;
                // A numbers mismatch gets its dedicated string. Any other error shows its
                // own message, or the unknown-error string when that message is null.
                if (error instanceof NumbersMismatchException) {
                    message = s3_2.D(composer, -1024040110,
                            R.string.screen_link_new_device_enter_number_error_numbers_do_not_match, composer,
                            false);
                } else {
                    // This group wraps both outcomes. The non-null path opens and closes
                    // an empty group so both paths emit a group.
                    composer.h0(-1680354071);
                    message = error.getMessage();
                    if (message == null) {
                        message = s3_2.D(composer, -1024035706, R.string.error_unknown, composer, false);
                    } else {
                        composer.h0(-1024036295);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                s0_2 errorStyle = TierPresets.captionStyle;
                TextComponents.text(message, null, CompositionLocals.currentAvatarColors(composer).textCritical,
                        null, null, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 2042);
                // r(true) ends the error row node, and the following r(false) closes the
                // group opened for the error branch.
                composer.r(true);
                composer.r(false);
            } else {
                composer.h0(1061097736);
                composer.r(false);
            }
            // Ends the column node opened above. Every node start in this branch needs a
            // matching r(true).
            composer.r(true);
        } else {
            composer.a0();
        }
        return unit;
    }
}
