/*
 * A Function2 that captures every argument of Components.sessionItem and repeats that call when
 * invoked with a Composer and an Integer. The stored changed bits are ORed with 1 and passed
 * through updateChangedFlags, while changedDefault goes through exactly as captured.
 */
package app.ui.layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import session.Session2;

public final class ComposableSetup implements Function2 {
    public final Session2 modifierState;
    public final String title;
    public final String subtitle;
    public final Modifier2 content;
    public final boolean enabled;
    public final float weight;
    public final Function2 fallback;
    public final int changed;
    public final int changedDefault;

    public ComposableSetup(final Session2 modifierState, final String title,
        final String subtitle, final Modifier2 content, final boolean enabled, 
        final float weight, final Function2 fallback, final int changed,
         final int changedDefault) {
        this.modifierState = modifierState;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.enabled = enabled;
        this.weight = weight;
        this.fallback = fallback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is cast and null-checked but its value is not passed on; a null
        // there throws NullPointerException.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // ORing in bit 0 means the repeated call always carries that bit even when the captured
        // value had it clear; e.g. changed 6 becomes 7 before conversion.
        final int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 0x1);
        Components.sessionItem((Session2) this.modifierState, this.title,
            this.subtitle, this.content, this.enabled, this.weight,
            (Function2)this.fallback, composer, updateChangedFlags,
            this.changedDefault);
        return Unit.INSTANCE;
    }
}
