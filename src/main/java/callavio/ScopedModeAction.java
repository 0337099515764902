/*
 * Holds a q_2 and a d_2 and, when invoked with a composer, renders one of three container
 * composables with them, chosen by id. 0 is AppHelpers.PaddedContainer, 1 is
 * SettingsComponentsKt.CardContainer, and every other value is DismissedValue.Container. Each
 * branch computes its flags with r_2.L(49), the second argument is ignored, and the call returns
 * Unit.
 */
package callavio;

import app.auth2.DismissedValue;
import app.dispatch6.SettingsComponentsKt;
import app.ui.shared.AppHelpers;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import t3.d_2;

import z3.q_2;

// Restart lambda shared by several composables; id selects the composable to call
public final class ScopedModeAction implements Function2 {
    public final int id;
    public final q_2 holder;
    public final d_2 sharedElementModifier;

    public ScopedModeAction(q_2 holder, d_2 sharedElementModifier, int changed, int id) {
        this.id = id;
        this.holder = holder;
        this.sharedElementModifier = sharedElementModifier;
    }

    @Override
    public final Object invoke(Object p0, Object i) {
        j0_2 composer = (j0_2) p0;
        switch (this.id) {
            case 0:
                {
                    int flags = r_2.L(49);
                    AppHelpers.PaddedContainer(this.holder, this.sharedElementModifier, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = r_2.L(49);
                    // holder is cast to app.modifier.Modifier2 here, so id 1 throws
                    // ClassCastException when the stored holder is not of that type.
                    SettingsComponentsKt.CardContainer((app.modifier.Modifier2) this.holder, this.sharedElementModifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = r_2.L(49);
                    DismissedValue.Container(this.holder, this.sharedElementModifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
