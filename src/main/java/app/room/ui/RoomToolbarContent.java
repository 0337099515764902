/*
 * Defers a roomToolbar call for the captured items, enabled flag and two callbacks; the
 * constructor chosen fixes the mode.
 */
package app.room.ui;

import app.push.j0_2;

/**
 * Composable content lambda rendering the room toolbar. Mode 0 always renders;
 * mode 1 skips the group when the composer reports nothing to execute.
 */
public final class RoomToolbarContent implements kotlin.jvm.functions.Function2 {

    public final kotlinx.collections.immutable.ImmutableList items;

    public final boolean isEnabled;

    public final int mode;

    public final kotlin.jvm.functions.Function0 onClose;

    public final kotlin.jvm.functions.Function1 onSelect;

    /**
     * The four-argument form selects mode 1, the branch that consults the composer first.
     */
    public RoomToolbarContent(kotlinx.collections.immutable.ImmutableList items, boolean isEnabled, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose) {
        this.mode = 1;
        this.items = items;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    /**
     * The five-argument form selects mode 0; its changedFlags argument is not stored, and that
     * branch always passes j3.r_2.L(1) instead.
     */
    public RoomToolbarContent(kotlinx.collections.immutable.ImmutableList items, boolean isEnabled, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, int changedFlags) {
        this.mode = 0;
        this.items = items;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int m = this.mode;
        j0_2 $composer = (j0_2) composer;
        ((Integer) unused).getClass();
        switch (m) {
            case 0:
            {
                int $dirty = j3.r_2.L(1);
                RoomComposables.roomToolbar(
                        items,
                        isEnabled,
                        onSelect,
                        onClose,
                        (j0_2) $composer,
                        $dirty);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                // Mode 1 reads the second argument as flags and passes X its low bit and whether
                // its low two bits differ from 2; for 3 that is (1, true), and for 2 it is (0,
                // false).
                int changed = ((Integer) unused).intValue();
                if (!((j0_2) $composer).X(changed & 1, (3 & changed) != 2)) {
                    // When X returns false, a0 is called and roomToolbar is skipped for this call.
                    $composer.a0();
                } else {
                    // The rendering path passes 0 as its flags, unlike mode 0.
                    RoomComposables.roomToolbar(items, isEnabled, onSelect, onClose, (j0_2) $composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
