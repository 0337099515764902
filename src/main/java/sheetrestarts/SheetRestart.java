/*
 * Invoked with a composer, it composes helpers.Helpers.SheetHost again with the model and modifier
 * fixed at construction; the second argument is never read.
 */
package sheetrestarts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of a sheet, by kind (6: helpers.Helpers.SheetHost composed again with its arguments). */
public final class SheetRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final sheet.SheetModel model;
    private final ui.UiModifier modifier;

    public SheetRestart(int changed, int kind, sheet.SheetModel model, ui.UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 6 is handled; every other kind throws.
        if (kind != 6) {
            throw new IllegalStateException("sheetrestarts.SheetRestart kind " + kind + " is in no file");
        }
        // The saved changed value goes through ChangedFlags.update with its low bit set: changed 4
        // becomes 5, and changed 5 stays 5.
        helpers.Helpers.SheetHost(model, modifier, (runtime.GroupComposer) composer,
                runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
