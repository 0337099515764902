package app.dispatch6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.f1_2;
import app.push.j0_2;
import app.push.k_2;

import kotlin.Unit;

import previews.StateUpdater;

import app.settings.SettingsItem;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The trailing content of SettingsComponentsKt.OptionSelector: the option group, with the dialog
 * state arg3 holds. It was classId 17 of runtime.ComposableBlock, which it shared.
 */
public final class OptionGroupTrailing implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    public final Object context;

    public OptionGroupTrailing(SettingsItem context, ImmutableList arg1, Function1 arg2, int changedFlags, f1_2 arg3) {
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0_2 composer = (j0_2) p1;
        int changed = (Integer) p2;
        // Unlike the other cases, this one uses the int in p2. It passes changed & 1 and
        // whether the low two bits differ from 2 (changed 2 gives false, 3 gives true).
        // The body renders only when X returns true; otherwise a0 is called and nothing is
        // drawn.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            // arg3 must be an f1_2 holding a Boolean. It is read here for the current
            // value and also wrapped by the updater below.
            boolean booleanValue = ((Boolean) ((f1_2) this.arg3).getValue()).booleanValue();
            Object rememberedValue = composer.S();
            // A new StateUpdater is built and stored through s0 only when the value read
            // from the composer equals k_2.a. Any other value is reused as is, so later
            // calls keep the same updater instance.
            if (rememberedValue == k_2.a) {
                rememberedValue = new StateUpdater((f1_2) this.arg3, 11);
                composer.s0(rememberedValue);
            }
            Function1 updater = (Function1) rememberedValue;
            // Worked number: flags is 8 only when bit 6 (value 64) of changedFlags is set,
            // otherwise 0. OptionGroup then gets 8 | 3072 | 64 = 3144, or plain 3072 when
            // the bit is clear.
            int flags = (this.changedFlags >> 3) & 8;
            // The sixth argument to OptionGroup is always null in this branch.
            SettingsComponentsKt.OptionGroup((SettingsItem) this.context, (ImmutableList) this.arg1, booleanValue, updater, (Function1) this.arg2, null, composer, flags | 3072 | (flags << 3));
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
