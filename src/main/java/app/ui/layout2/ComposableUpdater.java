/*
 * A Function2 that stores the arguments of Components.itemRow, an immutable list, a scope int, a
 * modifier and two change masks. When invoked it calls itemRow with them and the supplied
 * Composer, then returns Unit.
 */
package app.ui.layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;

public final class ComposableUpdater implements Function2
{
    public final ImmutableList state;
    public final int scope;
    public final Modifier2 content;
    public final int changed;
    public final int changedDefault;

    public ComposableUpdater(final ImmutableList state, final int scope,
        final Modifier2 content, final int changed, final int changedDefault) {
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the Composer is used; the Integer argument is cast, and a null there throws.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // For changed 0 the callee gets updateChangedFlags(1), and changedDefault is passed
        // unchanged.
        final int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 0x1);
        Components.itemRow((ImmutableList) this.state,
             this.scope, (Modifier2) this.content, composer,
            updateChangedFlags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
