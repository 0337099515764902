/*
 * Supplies four slot bodies, chosen by index, and each one uses isSpace to pick between two forms.
 * Case 0 draws a one-character glyph. Case 1 returns a localized error string taken from one of
 * two resources. Case 2 and the default show a progress bar only when isSpace is true. Any index
 * above 2 falls into the default.
 */
package app.auth;

import app.effects.z2;

import app.ui.async.AsyncContentKt;

import app.ui.xe_2;

import io.c0mmun1cate.android.v01ce.R;

import app.push.j0_2;

public final class AccountFlowSlotContent implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final boolean isSpace;

    public AccountFlowSlotContent(boolean z, int i) {
        this.index = i;
        this.isSpace = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        int variant = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean space = this.isSpace;
        switch (variant) {
            case 0:
                z2 rowScope = (z2) obj;
                j0_2 composer = (j0_2) obj2;
                flags = (Integer) obj3;
                // (flags & 17) != 16 is false for flags 16 and true for flags 0, 1 or 17.
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // Shows × when isSpace is true and ⓘ otherwise.
                    xe_2.c(space ? "×" : "ⓘ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            case 1:
                // Case 1 ignores obj and obj3, checks no flags, and returns the String itself
                // instead of Unit, so its caller must treat the result as text.
                j0_2 composer2 = (j0_2) obj2;
                composer2.h0(1425679861);
                String message = fz.c_2.k(space ? R.string.screen_create_room_error_creating_space : R.string.screen_create_room_error_creating_room, new Object[0], composer2);
                composer2.r(false);
                return message;
            case 2:
                a2.j0_2 columnScope = (a2.j0_2) obj;
                j0_2 composer3 = (j0_2) obj2;
                flags = (Integer) obj3;
                if (composer3.X(flags & 1, (flags & 17) != 16)) {
                    // The progress bar appears only when isSpace is true; in the other branch
                    // nothing is drawn.
                    if (space) {
                        composer3.h0(459376546);
                        AsyncContentKt.ShowProgressBar(null, (runtime.ComposerImpl) composer3, 0);
                        composer3.r(false);
                    } else {
                        composer3.h0(459420752);
                        composer3.r(false);
                    }
                } else {
                    composer3.a0();
                }
                return unit;
            // Behaves like case 2 apart from the group keys, and is reached by any index other
            // than 0, 1 or 2.
            default:
                a2.j0_2 columnScope2 = (a2.j0_2) obj;
                j0_2 composer4 = (j0_2) obj2;
                flags = (Integer) obj3;
                if (composer4.X(flags & 1, (flags & 17) != 16)) {
                    if (space) {
                        composer4.h0(-248280519);
                        AsyncContentKt.ShowProgressBar(null, (runtime.ComposerImpl) composer4, 0);
                        composer4.r(false);
                    } else {
                        composer4.h0(-248236313);
                        composer4.r(false);
                    }
                } else {
                    composer4.a0();
                }
                return unit;
        }
    }
}
