package content;

import app.auth2.UiHelpers;
import app.push.Composer;
import app.push.r_2;

import invite.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart callback of UiHelpers' contents, by kind: 7 runs UserListContent again with the same state. */
public final class ContentRestart implements Function2 {
    public final Object state;
    public final int changed;
    public final int kind;

    public ContentRestart(Object state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.UserListContent((UiState) state, (Composer) composer, r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
