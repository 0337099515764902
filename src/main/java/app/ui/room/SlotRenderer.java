/*
 * Serves as several small Compose lambdas chosen by kind: kind 0 shows a generic error message
 * through ErrorDisplay, kind 1 an overflow icon, kind 2 an error icon tinted with the current
 * avatar error colour, and any other kind maps a SpaceRoom to a RoomIdHolder of its room id.
 */
package app.ui.room;

import app.ui.async.ErrorDisplay;
import app.ui.common.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import rooms.RoomIdHolder;
import spaces.SpaceRoom;
import ui.theme.CompositionLocals;

import io.c0mmun1cate.android.v01ce.R;

/**
 * Kinds 0–2 expect (composer, Integer flags) and return Unit. Any other kind expects (Integer,
 * SpaceRoom) and returns a RoomIdHolder.
 */
public final class SlotRenderer implements Function2 {
    public final int kind;

    public SlotRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Because fallback is never set, the second argument to the composer check is true unless
        // the low two bits of changed equal 2; for example, changed 2 gives false, while 3 or 0
        // gives true.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                j3.j0_2 composer = (j3.j0_2) first;
                int changed = (Integer) second;
                // Renders only when the composer asks for it, otherwise skips the group
                if (composer.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ErrorDisplay.INSTANCE.show(eg.b_2.Y(R.string.common_something_went_wrong, composer), null, composer, 384);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                j3.j0_2 composer2 = (j3.j0_2) first;
                int changed = (Integer) second;
                if (composer2.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    UiComponentsKt.vectorImage(c8.m0_2.Q(R.drawable.ic_compound_overflow_vertical, 6, composer2), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.a0();
                }
                return unit;
            }
            case 2: {
                j3.j0_2 composer3 = (j3.j0_2) first;
                int changed = (Integer) second;
                if (composer3.X(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Unlike kind 1, which passes 0L, this passes the error colour from the
                    // current avatar colours.
                    UiComponentsKt.vectorImage(c8.m0_2.Q(R.drawable.ic_compound_error, 6, composer3), null, null, CompositionLocals.currentAvatarColors(composer3).error, composer3, 48, 4);
                } else {
                    composer3.a0();
                }
                return unit;
            }
            default:
                ((Integer) first).intValue();
                SpaceRoom roomSummary = (SpaceRoom) second;
                hb0.k_2.g("spaceRoom", roomSummary);
                // A new holder is created on every call, wrapping whatever getRoomId returns.
                return new RoomIdHolder(roomSummary.getRoomId());
        }
    }
}
