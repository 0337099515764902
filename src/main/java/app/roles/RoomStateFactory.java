/*
 * Builds the UI state for the roles screens from a joined room. One builder combines room info and
 * member data into a RoomRolesState, and the other combines room info and two room-derived flows
 * into a member list state. Each builder keeps its scope, derived values and two power-level
 * holders in composer slots created on first use, then copies their current values into a new
 * state object whose event sink holds those same holders. countMembersWithRole is a static helper
 * that counts listed users holding a given role, using the room's power levels.
 */
package app.roles;

import app.push.b3;
import app.push.j0_2;
import app.push.w0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.coroutines3.JoinedRoom;

import app.roominfo.FlaggedRole;
import app.roominfo.PrimaryRole;
import app.roominfo.RoomInfo;
import app.roominfo.RoomInfoSource;
import app.roominfo.RoomMemberRole;
import app.roominfo.SecondaryRole;
import app.roominfo.UserRole;

/**
 * kind picks the state built in map: 0 gives RoomRolesState, and any other value gives the member
 * list state.
 */
public final class RoomStateFactory implements loadstate.ResultMapper {
    public final int kind;
    public final JoinedRoom room;
    public final qx.a_2 repository;
    public final t80.k_2 ticker;

    public RoomStateFactory(JoinedRoom room, qx.a_2 repository, t80.k_2 ticker, int kind) {
        this.kind = kind;
        this.room = room;
        this.repository = repository;
        this.ticker = ticker;
    }

    // Maps each member's power level to a role and counts the listed members holding the given role
    public static int countMembersWithRole(RoomInfo roomInfo, List userIds, RoomMemberRole role) {
        // Without a power-level map the count is 0. Worked case: levels {A:100, B:50, C:100} with
        // role PrimaryRole and userIds [A, B] keep A and C as matching, then count only A, giving
        // 1.
        kotlinx.collections.immutable.ImmutableMap users = roomInfo.userPowerLevels;
        if (users != null) {
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) users.entrySet()) {
                // Values must be Numbers or the cast throws. Thresholds: 150 and 200 give
                // FlaggedRole(false), 100 gives PrimaryRole, 50 gives SecondaryRole, and 49 or any negative level
                // gives UserRole. Only Long.MAX_VALUE gives FlaggedRole(true).
                long level = ((Number) entry.getValue()).longValue();
                if ((level == Long.MAX_VALUE ? new FlaggedRole(true)
                        : level >= 150L ? new FlaggedRole(false)
                        : level >= 100L ? PrimaryRole.INSTANCE : level >= 50L ? SecondaryRole.INSTANCE : UserRole.INSTANCE).equals(role)) {
                    // Keys come from the power-level map, so each user is counted at most once,
                    // even if userIds lists them twice.
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable sortedIds = sa0.o_2.a1((Iterable) matching.keySet());
            ArrayList result = new ArrayList<>();
            for (Object userId : sortedIds) {
                String value = ((ids.UserId) userId).getValue();
                // The lookup uses a new UserId built from the key's string value, not the key
                // object itself.
                if (userIds.contains(new ids.UserId(value))) {
                    result.add(userId);
                }
            }
            return result.size();
        }
        return 0;
    }

    @Override
    public final Object map(j0_2 composer) {
        switch (this.kind) {
            case 0:
                return buildRoleState(composer);
            default:
                return buildMemberList(composer);
        }
    }

    /**
     * Builds the roles state inside a composer group opened by h0 and closed by r(false) just
     * before returning. The scope, the derived values and the two power-level holders are each
     * created only while their slot equals the empty marker.
     */
    public RoomRolesState buildRoleState(j0_2 composer) {
        RoomInfoSource roomInfo = this.room.getRoleInfo();
        composer.h0(649815929);
        Object S = composer.S();
        w0_2 empty = j3.k_2.a;
        if (S == empty) {
            S = j3.r_2.p(composer);
            composer.s0(S);
        }
        kotlinx.coroutines.CoroutineScope b0 = (kotlinx.coroutines.CoroutineScope) S;

        // state2 follows roomInfo.info and state follows roomInfo.members. normalPowerLevel is
        // derived from the members and feeds both StateFlagProvider values below, which differ
        // only in selector 2 versus 3.
        j3.f1_2 state2 = j3.r_2.n(roomInfo.info, composer, 0);
        j3.f1_2 state = j3.r_2.n(roomInfo.members, composer, 0);
        Object normalSlot = composer.S();
        if (normalSlot == empty) {
            normalSlot = j3.r_2.r(new bl.c_2(state, 7));
            composer.s0(normalSlot);
        }
        b3 normalPowerLevel = (b3) normalSlot;

        Object nameSlot = composer.S();
        if (nameSlot == empty) {
            nameSlot = j3.r_2.r(new app.injection.StateFlagProvider(this, state2, normalPowerLevel, 2));
            composer.s0(nameSlot);
        }
        b3 myPowerLevelName = (b3) nameSlot;

        Object moderatorSlot = composer.S();
        if (moderatorSlot == empty) {
            moderatorSlot = j3.r_2.r(new app.injection.StateFlagProvider(this, state2, normalPowerLevel, 3));
            composer.s0(moderatorSlot);
        }
        b3 moderatorCount = (b3) moderatorSlot;

        Object adminSlot = composer.S();
        if (adminSlot == empty) {
            adminSlot = j3.r_2.r(new e70.u(2, this, state2));
            composer.s0(adminSlot);
        }
        b3 adminCount = (b3) adminSlot;

        Object defaultSlot = composer.S();
        jx.h_2 uninitialized = jx.h_2.a;
        if (defaultSlot == empty) {
            // Both power-level holders start at jx.h_2.a. They are not written in this method; the
            // event sink built below receives them.
            defaultSlot = j3.r_2.B(uninitialized);
            composer.s0(defaultSlot);
        }
        b3 defaultPowerLevel = (j3.f1_2) defaultSlot;
        Object administratorSlot = composer.S();
        if (administratorSlot == empty) {
            administratorSlot = j3.r_2.B(uninitialized);
            composer.s0(administratorSlot);
        }
        b3 administratorPowerLevel = (j3.f1_2) administratorSlot;

        boolean isEncrypted = ((RoomInfo) state2.getValue()).isEncrypted;
        // Values are passed by position, not by variable name. The selector-3 value becomes the
        // second RoomRolesState argument, the selector-2 value the third, and the Boolean from
        // e70.u the fourth.
        int memberCount = ((Number) moderatorCount.getValue()).intValue();
        int roomCount = ((Number) myPowerLevelName.getValue()).intValue();
        boolean useExtendedPowerLevels = (Boolean) adminCount.getValue();
        jx.n_2 normal = (jx.n_2) defaultPowerLevel.getValue();
        jx.n_2 admin = (jx.n_2) administratorPowerLevel.getValue();

        // The non-short-circuit | makes both composer.i checks run on every call. The sink is
        // rebuilt when either check is true or the slot is empty; otherwise the stored sink is
        // reused.
        boolean invalidate = composer.i(this) | composer.i(b0);

        Object obj = composer.S();
        if (invalidate || (obj == empty)) {
            d2.z_2 sink = new d2.z_2(defaultPowerLevel, administratorPowerLevel, this, b0, 1);
            composer.s0(sink);
            obj = sink;
        }

        kotlin.jvm.functions.Function1 k_2 = (kotlin.jvm.functions.Function1) obj;

        RoomRolesState w_2 = new RoomRolesState(isEncrypted, memberCount, roomCount, useExtendedPowerLevels, normal, admin, k_2);

        composer.r(false);
        return w_2;
    }

    /**
     * Member list variant of buildRoleState, using the same slot and holder pattern. Its two
     * counts are taken from flows built over the room instead of from derived values.
     */
    public pt.j_2 buildMemberList(j0_2 composer) {
        composer.h0(564697062);
        Object roomRef = composer.S();
        w0_2 empty = j3.k_2.a;
        if (roomRef == empty) {
            roomRef = j3.r_2.p(composer);
            composer.s0(roomRef);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) roomRef;

        JoinedRoom rep = this.room;

        b3 summaryState2 = j3.r_2.n(rep.getRoleInfo().info, composer, 0);
        Object obj = composer.S();
        if (obj == empty) {
            // Each flow and its ac.d_2 wrapper are built only while the slot is empty. The two
            // flows differ only in the pp.b0_2 selector, 2 here and 3 below.
            kotlinx.coroutines.flow.Flow flow = tg0.b_2.P(rep, new pp.b0_2(2));
            ac.d_2 block = new ac.d_2(flow, 9);
            composer.s0(block);
            obj = block;
        }
        b3 joinedMemberCount = j3.r_2.m((kotlinx.coroutines.flow.Flow) obj, null, null, composer, 48, 2);
        Object obj2 = composer.S();
        if (obj2 == empty) {
            kotlinx.coroutines.flow.Flow flow = tg0.b_2.P(rep, new pp.b0_2(3));
            ac.d_2 block = new ac.d_2(flow, 9);
            composer.s0(block);
            obj2 = block;
        }
        b3 joinedMemberCount2 = j3.r_2.m((kotlinx.coroutines.flow.Flow) obj2, null, null, composer, 48, 2);
        Object obj3 = composer.S();
        if (obj3 == empty) {
            obj3 = j3.r_2.r(new o2.i_2(12, this, summaryState2));
            composer.s0(obj3);
        }
        b3 inviteMemberList = (b3) obj3;
        Object defaultSlot = composer.S();
        jx.h_2 uninitialized = jx.h_2.a;
        if (defaultSlot == empty) {
            defaultSlot = j3.r_2.B(uninitialized);
            composer.s0(defaultSlot);
        }
        j3.f1_2 defaultPowerLevel = (j3.f1_2) defaultSlot;
        Object administratorSlot = composer.S();
        if (administratorSlot == empty) {
            administratorSlot = j3.r_2.B(uninitialized);
            composer.s0(administratorSlot);
        }
        j3.f1_2 administratorPowerLevel = (j3.f1_2) administratorSlot;
        boolean isEncrypted = ((RoomInfo) summaryState2.getValue()).isEncrypted;
        // The counts stay as Integer objects, so no unboxing happens here. The selector-3 flow
        // fills the second pt.j_2 argument and the selector-2 flow fills the third.
        Integer roomMemberCount = (Integer) joinedMemberCount2.getValue();
        Integer myName = (Integer) joinedMemberCount.getValue();
        kotlinx.collections.immutable.PersistentList inviteMembers = (kotlinx.collections.immutable.PersistentList) inviteMemberList.getValue();
        jx.n_2 normal = (jx.n_2) defaultPowerLevel.getValue();
        jx.n_2 admin = (jx.n_2) administratorPowerLevel.getValue();

        boolean invalidate = composer.i(this) | composer.i(coroutineScope);
        Object obj4 = composer.S();
        if (invalidate || obj4 == empty) {
            // Rebuilt under the same rule as the sink in buildRoleState. It captures both
            // power-level holders, this factory and the scope.
            obj4 = new cu.e_2(defaultPowerLevel, administratorPowerLevel, this, coroutineScope);
            composer.s0(obj4);
        }
        kotlin.jvm.functions.Function1 k_2 = (kotlin.jvm.functions.Function1) obj4;

        pt.j_2 j_2 = new pt.j_2(isEncrypted, roomMemberCount, myName, inviteMembers, normal, admin, k_2);

        composer.r(false);
        return j_2;
    }
}
