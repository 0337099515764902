package app.ui.lambdas;

import app.blockedusers.BlockedUsersHandler;
import app.blockedusers.BlockedUsersUiState;
import app.push.Composer;
import app.roomselect.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import lists.LazyColumns;

/**
 * A screen's body that reads its state, as a scaffold's content (padding, composer, changed); kind 22
 * is the blocked users list (BlockedUsersComposables.BlockedUsersContent): one row a blocked user,
 * app.roomselect.ComposeLambda 1, whose tap goes to the state's sink.
 */
public final class StateContentLambda implements Function3 {
    public final int kind;
    public final Object state;

    public StateContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        BlockedUsersUiState screen = (BlockedUsersUiState) state;
        ImmutableList users = screen.blockedUsers;
        Function1 content = scope -> {
            ((c2.l) scope).r(users.size(), null, null,
                    new t3.d_2(-1180532958, new ComposeLambda(1, users, new BlockedUsersHandler(screen.eventSink)), true));
            return Unit.INSTANCE;
        };
        // Every argument but the padding and the content is left at its default (bits 0, 1, 3-6, 8).
        LazyColumns.lazyColumn(null, null, padding, false, null, null, null, true, null, content, (Composer) composer, 0, 379);
        return Unit.INSTANCE;
    }
}
