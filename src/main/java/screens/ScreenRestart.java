package screens;

import app.auth2.UiHelpers;
import app.push.Composer;
import app.push.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.UiModifier;

/**
 * The restart callback of UiHelpers' screens, chosen by kind: 17 runs UiHelpers.ErrorState again
 * with the same error and modifier, 18 UiHelpers.ParticipantListItem with the same state and modifier.
 */
public final class ScreenRestart implements Function2 {
    public final Object target;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ScreenRestart(Object target, UiModifier modifier, int changed, int kind) {
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 18:
                UiHelpers.ParticipantListItem((invite.UiState) target, modifier, (Composer) composer, r_2.L(this.changed | 1));
                break;
            default:
                UiHelpers.ErrorState((Throwable) target, modifier, (Composer) composer, r_2.L(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
