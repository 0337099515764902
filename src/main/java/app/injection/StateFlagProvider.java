package app.injection;

import app.knock2.KnockState;

import app.player.media.PlayerState;

import app.roles.RoomStateFactory;

import app.roominfo.FlaggedRole;
import app.roominfo.PrimaryRole;
import app.roominfo.RoomInfo;
import app.roominfo.SecondaryRole;

import app.roomlist.RoomEntry;

import app.rooms.JoinRule2;

import app.roomsx.RoomIdHolder;

import recovery.status.EnabledState;
import org.gallarel.rustcomponents.sdk.VerificationState;

import app.selection.MultipleSelection;
import app.selection.NoSelection;
import app.selection.Selection;
import app.selection.SelectionState;
import app.selection.SingleSelection;

import app.status.IdleStatus;
import app.status.Phase;
import app.status.StartPhase;
import app.status.Status;

import app.ui.room.RoomSettingsState;
import app.ui.room.permissions.RoomPermissions;

import hb0.k_2;

import app.push.b3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import loadstate.LoadingState;
import loadstate.NodeState;
import loadstate.ResultMapper;

/**
 * Derives one value from two state sources. Kind selects the formula and the types that both
 * sources must hold.
 */
public final class StateFlagProvider implements Function0 {

    public final b3 firstSource;
    public final b3 secondSource;
    public final int kind;

    public StateFlagProvider(b3 mutableState, b3 mutableState2, int i) {
        kind = i;
        this.firstSource = mutableState;
        this.secondSource = mutableState2;
    }

    public StateFlagProvider(ResultMapper mapper, j3.f1_2 mutableState, b3 mutableState2, int i) {
        kind = i;
        this.firstSource = mutableState;
        this.secondSource = mutableState2;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0: {

                // True only when the data matches Boolean.FALSE and secondSource holds true.
                return !k_2.b(((NodeState) firstSource.getValue()).data(), Boolean.FALSE) || !((Boolean) secondSource.getValue()).booleanValue() ? false : true;
            }

            case 1: {

                // True only when KnockState.enabled is set and secondSource is not empty.
                return !((KnockState) firstSource.getValue()).enabled || ((kotlinx.collections.immutable.ImmutableList) secondSource.getValue()).isEmpty() ? false : true;
            }

            case 2: {
                return RoomStateFactory.countMembersWithRole((RoomInfo) firstSource.getValue(), (List) secondSource.getValue(), SecondaryRole.INSTANCE);
            }

            case 3: {

                RoomInfo roomsXItem = (RoomInfo) firstSource.getValue();
                List memberList = (List) secondSource.getValue();
                // Extended roles add the members flagged false and true on top of the primary
                // count. For example, 2 + 1 + 1 = 4. Without extended roles, only the primary
                // count is returned.
                return RoomStateFactory.countMembersWithRole(roomsXItem, memberList, PrimaryRole.INSTANCE) + (((RoomInfo) firstSource.getValue()).hasExtendedRoles ? RoomStateFactory.countMembersWithRole((RoomInfo) firstSource.getValue(), (List) secondSource.getValue(), new FlaggedRole(false)) + RoomStateFactory.countMembersWithRole((RoomInfo) firstSource.getValue(), (List) secondSource.getValue(), new FlaggedRole(true)) : 0);
            }

            case 4: {

                Iterable otherAppsList = (kotlinx.collections.immutable.ImmutableSet) firstSource.getValue();
                Selection roomRoles = ((SelectionState) secondSource.getValue()).selection;
                ArrayList safeNull2 = new ArrayList(sa0.q_2.W(otherAppsList, 10));
                for (Iterator iterator2 = otherAppsList.iterator(); iterator2.hasNext(); ) {
                    String safeNull3 = ((RoomEntry) iterator2.next()).id;
                    safeNull2.add(new RoomIdHolder(safeNull3));
                }
                int selectedCount = sa0.o_2.e1(sa0.o_2.M0(safeNull2, roomRoles.ids())).size();
                // A count of zero gives NoSelection, and a count above one gives
                // MultipleSelection.
                if (selectedCount != 0) {
                    if (selectedCount > 1) {
                        return MultipleSelection.INSTANCE;
                    }
                    RoomEntry dVar = (RoomEntry) sa0.o_2.v0(otherAppsList);
                    // If no RoomEntry comes back, the first id of the selection is used with a
                    // null entry. If that id is also null, the result is NoSelection.
                    if (dVar != null) {
                        return new SingleSelection(dVar.id, dVar);
                    }
                    RoomIdHolder holder = (RoomIdHolder) sa0.o_2.w0(roomRoles.ids());
                    String safeNull4 = holder != null ? holder.value : null;
                    if (safeNull4 != null) {
                        return new SingleSelection(safeNull4, null);
                    }
                }
                return NoSelection.INSTANCE;
            }

            case 5: {
                // For example, 1500 / 6000 gives 0.25. A zero duration gives Infinity, or NaN when
                // position is 0, without throwing.
                return (float) ((PlayerState) firstSource.getValue()).currentPosition / ((Number) secondSource.getValue()).longValue();
            }

            case 6: {

                kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                // While playing and not ended, the position is used. Otherwise the position is
                // used if it is above 0, and secondSource's value if not. The result is in
                // milliseconds.
                return io.sentry.config.a_2.A(kotlin.time.DurationKt.toDuration(((PlayerState) firstSource.getValue()).isPlaying && !((PlayerState) firstSource.getValue()).isEnded ? ((PlayerState) firstSource.getValue()).currentPosition : ((PlayerState) firstSource.getValue()).currentPosition > 0L ? ((PlayerState) firstSource.getValue()).currentPosition : ((Number) secondSource.getValue()).longValue(), kotlin.time.DurationUnit.MILLISECONDS));
            }

            case 7: {

                // True only when the flag is set and the phase is StartPhase.
                return !((Boolean) firstSource.getValue()).booleanValue() || !k_2.b((Phase) secondSource.getValue(), StartPhase.INSTANCE) ? false : true;
            }

            case 8: {

                // True when the status is IdleStatus or the node state is still loading.
                return !k_2.b((Status) firstSource.getValue(), IdleStatus.INSTANCE) && !((NodeState) secondSource.getValue() instanceof LoadingState) ? false : true;
            }

            case 9: {

                RoomPermissions roomPermissions = ((RoomSettingsState) firstSource.getValue()).permissions;
                JoinRule2 joinRule3 = ((RoomInfo) secondSource.getValue()).joinRule;
                // Any one of these suffices: elevated membership, canManage, or the policy
                // allowing the join rule with true.
                return !roomPermissions.membership.elevated && !roomPermissions.canManage && !roomPermissions.joinRulePolicy.allows(true, joinRule3) ? false : true;
            }

            case 10: {

                RoomPermissions roomPermissions2 = (RoomPermissions) firstSource.getValue();
                JoinRule2 joinRule4 = ((RoomInfo) secondSource.getValue()).joinRule;
                // The result is exactly the policy check with false.
                return !roomPermissions2.joinRulePolicy.allows(false, joinRule4) ? false : true;
            }

            case 11: {

                boolean showKind = kotlin.collections.SetsKt.setOf(VerificationState.UNKNOWN).contains((VerificationState) firstSource.getValue());
                boolean disabledStatus = sa0.p_2.P(new EnabledState[]{EnabledState.DISABLED, EnabledState.INCOMPLETE}).contains((EnabledState) secondSource.getValue());
                // True when the session's verification state is UNKNOWN, or the enabled state is DISABLED or
                // INCOMPLETE.
                return !showKind && !disabledStatus ? false : true;
            }

            default: {

                // Every other kind, including negative ones, returns the OR of both booleans. Here
                // secondSource is read first.
                return !((Boolean) secondSource.getValue()).booleanValue() && !((Boolean) firstSource.getValue()).booleanValue() ? false : true;
            }
        }
    }
}
