/*
 * A join rule that holds an immutable list of rules, compared and hashed by that list alone. The
 * structure matches KnockRestricted, but the two classes never compare equal to each other because
 * each equals checks its own type.
 */
package app.rooms;

import kotlinx.collections.immutable.ImmutableList;
import runtime.Intrinsics;

public final class Restricted
   implements JoinRule2 {

    public final ImmutableList rules;

    public Restricted(ImmutableList rules) {
        Intrinsics.checkNotNullParameter("rules", rules);
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Restricted))
            return false;
        // The cast always succeeds here because the type check has already returned for any other
        // value.
        Restricted otherRule = (other instanceof Restricted) ? (Restricted) other : null;
        ImmutableList thisRules = this.rules;
        ImmutableList otherRules = otherRule.rules;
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
		return "Restricted(rules=" + rules + ")";
	}
}
