package loaders;

import androidx.lifecycle.k0_2;

import app.push.f1_2;
import app.roster.sync.ScreenStateProvider;
import app.themeeditor.f0_2;

import com.google.crypto.tink.shaded.protobuf.m1;

import ids.UserId;

import invite.InviteForm;

import app.push.b3;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import app.flow5.g2_2;

import selection.UserSelectionStore;

/**
 * The invite presenter's (app.roster.sync.ScreenStateProvider kind 2) two effects, indices 12 and
 * 13 of app.directory.BranchingSuspendLambda, moved here unchanged: 12 launches the load of the
 * room's members (androidx.lifecycle.k0_2 26), 13 keeps in the user picker's store only the form's
 * picked users who have not joined the room (f2.u).
 */
public final class InviteLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $caseIndex;
    public Object L$0;
    public final Object $state;
    public final Object $favouritesFlow;

    public InviteLoader(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$caseIndex = caseIndex;
        this.L$0 = first;
        this.$state = second;
        this.$favouritesFlow = third;
    }

    /**
     * Leaves L$0 null. create fills it with the call argument right after construction.
     */
    public InviteLoader(Object second, Object third, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$caseIndex = caseIndex;
        this.$state = second;
        this.$favouritesFlow = third;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$caseIndex) {
            case 12: {
                InviteLoader lambda = new InviteLoader((ScreenStateProvider) this.$state, (f1_2) this.$favouritesFlow, continuation, 12);
                lambda.L$0 = obj;
                return lambda;
            }
            case 13:
                return new InviteLoader((ScreenStateProvider) this.L$0, (b3) this.$state, (f1_2) this.$favouritesFlow, continuation, 13);
            default:
                throw new IllegalStateException("loaders.InviteLoader index " + this.$caseIndex);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.$caseIndex) {
            case 12:
                ((InviteLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((InviteLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("loaders.InviteLoader index " + this.$caseIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$caseIndex) {
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.L$0;
                f0_2.I(obj);
                ScreenStateProvider invitePresenter = (ScreenStateProvider) this.$state;
                f1_2 mutableState = (f1_2) this.$favouritesFlow;
                ke0.f0_2.F(scope, null, null, new k0_2(mutableState, invitePresenter, null, 26), 3);
                return unit;
            }
            case 13: {
                f0_2.I(obj);
                // From the current selection, this keeps only the user ids that are not already
                // among the current members.
                Iterable userIds = ((InviteForm) ((b3) this.$state).getValue()).selection.userIds();
                f1_2 membersState = (f1_2) this.$favouritesFlow;
                ArrayList remaining = new ArrayList<>();
                // Keep only the ids that are not already among the current members
                outer:
                for (Object candidate : userIds) {
                    String userIdValue = ((UserId) candidate).getValue();
                    kotlinx.collections.immutable.ImmutableSet existing = (kotlinx.collections.immutable.ImmutableSet) membersState.getValue();
                    if (existing == null || !existing.isEmpty()) {
                        Iterator iterator = existing.iterator();
                        while (iterator.hasNext()) {
                            if (((events.UserEvent) iterator.next()).userId.equals(userIdValue)) {
                                continue outer;
                            }
                        }
                    }
                    remaining.add(candidate);
                }
                // The filtered ids are turned into a list with m1.j0 before being used to update
                // the selection store.
                kotlinx.collections.immutable.ImmutableList remainingList = m1.j0(remaining);
                UserSelectionStore selectionStore = (UserSelectionStore) ((ScreenStateProvider) this.L$0).tertiaryArg;
                kotlin.jvm.functions.Function1 update = new f2.u(remainingList, membersState);
                g2_2 state = selectionStore.getState();
                Object value;
                // This is a compare-and-set loop. It re-reads the state and retries until no
                // concurrent write happened between the read and the write. Under contention
                // update.invoke can run more than once, so it must depend only on its input.
                do {
                    value = state.getValue();
                } while (!state.l(value, update.invoke(value)));
                return unit;
            }
            default:
                throw new IllegalStateException("loaders.InviteLoader index " + this.$caseIndex);
        }
    }
}
