/*
 * Converts join rules between the SDK's JoinRule and the app's model through Utils, in both
 * directions.
 */
package app.util3;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.gallarel.rustcomponents.sdk.AllowRule;
import org.gallarel.rustcomponents.sdk.JoinRule;
import org.junit.Test;

import app.rooms.InviteRule;
import app.rooms.Restricted;
import app.rooms.RoomMembership;

public class JoinRulesTest {
    @Test
    public void restrictedRoomKeepsItsAllowRulesBothWays() {
        JoinRule sdkRule = new JoinRule.Restricted(Collections.singletonList(new AllowRule.RoomMembership("!space:example.org")));

        // Each allow rule must come back as a RoomMembership with the same room id, and converting
        // the model back must give an equal SDK rule.
        Restricted model = (Restricted) Utils.toJoinRuleModel(sdkRule);

        assertEquals(Collections.singletonList(new RoomMembership("!space:example.org")), model.rules);
        assertEquals(sdkRule, Utils.toJoinRule(model));
    }

    @Test
    public void privateRoomReadsAsInviteOnly() {
        // Private and Invite both map to InviteRule, so converting back gives Invite; Private does
        // not survive a round trip.
        assertEquals(InviteRule.INSTANCE, Utils.toJoinRuleModel(JoinRule.Private.INSTANCE));
        assertEquals(JoinRule.Invite.INSTANCE, Utils.toJoinRule(InviteRule.INSTANCE));
    }
}
