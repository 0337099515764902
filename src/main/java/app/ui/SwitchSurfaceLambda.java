/*
 * Holds the arguments of one OptionGroup call so that the call can be run again. The constructor
 * captures them, and each invoke replays them with the composer it is given.
 */
package app.ui;

import app.dispatch6.SettingsComponentsKt;
import app.modifier.Modifier2;
import app.push.Composer;
import app.push.r_2;
import app.settings.SettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Restart lambda of SettingsComponentsKt.OptionGroup: runs it again with the same arguments. */
public final class SwitchSurfaceLambda implements Function2 {
    public final SettingsItem selected;
    public final ImmutableList options;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    /**
     * These are the changed flags of the captured call. They are kept so that the replay starts
     * from them.
     */
    public final int changed;

    public SwitchSurfaceLambda(SettingsItem selected, ImmutableList options, boolean expanded, Function1 onExpandedChange,
                               Function1 onSelect, Modifier2 modifier, int changed) {
        this.selected = selected;
        this.options = options;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 0 set, pass through r_2.L before OptionGroup gets them. The
        // changed argument of invoke is not read.
        SettingsComponentsKt.OptionGroup(this.selected, this.options, this.expanded, this.onExpandedChange, this.onSelect,
                this.modifier, (Composer) composer, r_2.L(this.changed | 1));
        // Unit is returned because a Function2 called from Java must hand back an object.
        return Unit.INSTANCE;
    }
}
