package app.rooms;

import keys.DeviceKey;
import runtime.Intrinsics;

/**
 * JoinRule2 variant wrapping a DeviceKey of rules. It is equal only to another KnockRestricted
 * with equal rules, never to a Restricted carrying the same rules.
 */
public final class KnockRestricted
   implements JoinRule2 {

    public final DeviceKey rules;

    public KnockRestricted(DeviceKey rules) {
        Intrinsics.checkNotNullParameter("rules", rules);
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof KnockRestricted))
            return false;
        KnockRestricted otherRule = (other instanceof KnockRestricted) ? (KnockRestricted) other : null;
        DeviceKey thisRules = this.rules;
        DeviceKey otherRules = otherRule.rules;
        if (!Intrinsics.areEqual(thisRules, otherRules))
            return false;
        return true;
    }

	@Override
	public final int hashCode() {
		return rules.hashCode();
	}

    @Override
	public final String toString() {
		return "KnockRestricted(rules=" + rules + ")";
	}
}
