/*
 * A join rule that holds an immutable list of rules. Equality and hashing depend only on the list,
 * so two instances with equal lists are interchangeable. The constructor checks the list for null
 * with Intrinsics.checkNotNullParameter.
 */
package app.rooms;

import kotlinx.collections.immutable.ImmutableList;
import runtime.Intrinsics;

public final class KnockRestricted
   implements JoinRule2 {

    public final ImmutableList rules;

    public KnockRestricted(ImmutableList rules) {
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
        ImmutableList thisRules = this.rules;
        ImmutableList otherRules = otherRule.rules;
        // List equality is delegated to Intrinsics.areEqual, so the element order and the elements
        // themselves decide the result.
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
