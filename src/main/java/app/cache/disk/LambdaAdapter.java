package app.cache.disk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import troubleshoot.TroubleshootNotificationsState;

/**
 * One-argument lambda chosen by kind (the visitor type of app.core.utils' expression nodes too).
 * Kind 16: the troubleshoot screen's test list hands its actions on to the screen state's event sink.
 * Kind 2: the decline-and-block screen's report reason changed.
 * Kind 10: the user picker's search bar opened or closed (app.search.user.UserSearchContent.userSelectionPanel).
 */
public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object state;

    public LambdaAdapter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((invite.ui.DeclineInviteState) this.state).eventSink.invoke(new invite.ui.DeclineAndBlockEvent.UpdateReportReason((String) value));
                return Unit.INSTANCE;
            case 10:
                ((searchstate.SearchScreenState) this.state).onEvent.invoke(new searchstate.SearchActiveChangeEvent((Boolean) value));
                return Unit.INSTANCE;
            case 16:
                ((TroubleshootNotificationsState) this.state).eventSink.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaAdapter kind " + this.kind + " is not written");
        }
    }
}
