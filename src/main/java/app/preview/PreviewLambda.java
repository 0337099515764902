package app.preview;

import app.compose.ComposeModifiers;
import app.push.Composer;
import app.push.j0_2;
import app.push.r_2;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeModifiers' preview lambdas, by kind. 2 to 16: the contents of its slots A to O, which
 * nothing shows; each draws a placeholder line naming its kind, as no screen opens the previews.
 * 17 to 22: the restarts of renderSlotH, G, I, K, L and M, with the changed flags they were given.
 */
public final class PreviewLambda implements Function2 {
    public final int kind;
    public final int changed;

    public PreviewLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public PreviewLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        if (kind >= 17) {
            j0_2 composer = (j0_2) p0;
            int updated = r_2.L(changed | 1);
            switch (kind) {
                case 17:
                    ComposeModifiers.renderSlotH(updated, composer);
                    break;
                case 18:
                    ComposeModifiers.renderSlotG(updated, composer);
                    break;
                case 19:
                    ComposeModifiers.renderSlotI(updated, composer);
                    break;
                case 20:
                    ComposeModifiers.renderSlotK(updated, composer);
                    break;
                case 21:
                    ComposeModifiers.renderSlotL(updated, composer);
                    break;
                default:
                    ComposeModifiers.renderSlotM(updated, composer);
                    break;
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p0;
        int flags = ((Integer) p1).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComponents.text("PreviewLambda " + kind, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
