/*
 * Stores the seven arguments of one MigrationScreensKt.MigrationRow call and repeats that call
 * each time it is invoked with a composer. The two slots are kept as two-argument functions.
 */
package app.migration.ui;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.AlignmentSpec;
import ui.Modifier2;

/** MigrationRow's restart lambda: runs the row again with the same arguments. */
public final class RowRecomposeLambda implements Function2 {
    public final Modifier2 modifier;
    public final boolean showBackground;
    public final AlignmentSpec alignment;
    /**
     * The bottom content comes before the content, here and in the call below, as in
     * MigrationRow's own order. PreviewLambda kind 20 puts screenContentSecond in this place.
     */
    public final Function2 bottomContent;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public RowRecomposeLambda(Modifier2 modifier, boolean showBackground, AlignmentSpec alignment, Function2 bottomContent,
            Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.showBackground = showBackground;
        this.alignment = alignment;
        this.bottomContent = bottomContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags handed to invoke are ignored. The stored flags go through j3.r_2.L with bit 0
        // set, and defaults pass on unchanged.
        MigrationScreensKt.MigrationRow(this.modifier, this.showBackground, this.alignment, this.bottomContent,
                this.content, (Composer) composer, j3.r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
