/*
 * Replays one PairedLayout.layout call with five stored content pieces as a Composer callback. The
 * first constructor always gives tag 0, which lays out on every invoke with a fixed mask passed
 * through updateChangedFlags. The second gives tag 1, which first checks the incoming changed
 * value and skips the group when shouldExecute returns false.
 */
package app.ui;

import app.push.Composer;
import app.push.ComposeRuntime;
import kotlin.Unit;
import composable.ModifierSource;
import kotlin.jvm.functions.Function2;

public final class PairedContentLambda implements Function2 {
    public final int tag;
    public final Function2 leading;
    public final Function2 trailing;
    public final ModifierSource header;
    public final Function2 body;
    public final Function2 footer;

    public PairedContentLambda(Function2 leading, Function2 trailing, ModifierSource header, Function2 body, Function2 footer, int i) {
        this.tag = 0;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tag 0 never reads the changed value it receives, so layout runs on every invoke. Tag 1
        // passes a plain 384 with no flag update.
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PairedLayout.layout(this.leading, this.trailing,
                        this.header, this.body, this.footer, composer,
                        ComposeRuntime.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: changed 2 gives shouldExecute(0, false) and skips the group;
                // changed 3 gives (1, true) and runs layout.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PairedLayout.layout(this.leading, this.trailing,
                            this.header, this.body, this.footer,
                            composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores all five ModifierSource arguments into the same fields as the first constructor. Four
     * of those fields are typed Function2, which compiles only because ModifierSource is
     * assignable to Function2.
     */
    public PairedContentLambda(ModifierSource leading, ModifierSource trailing, ModifierSource header, ModifierSource body, ModifierSource footer) {
        tag = 1;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }
}
