/*
 * Holds the arguments of a section call and replays them when invoked with a composer. Variant 0
 * draws SecurityViewKt.SecuritySection, and any other value draws PrivacyViewKt.PrivacySection,
 * with the same two texts, action state, two click callbacks and modifier. Both branches pass
 * flags from j3.r_2.L(1) and return Unit.
 */
package app.settings.security;

import loadstate.NodeState;

import privacy.PrivacyViewKt;

public final class SecurityScreenContent
        implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the security section; any other value selects the privacy section.
     */
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final NodeState action;
    public final kotlin.jvm.functions.Function0 onFirstClick;
    public final kotlin.jvm.functions.Function0 onSecondClick;
    public final z3.q_2 modifier;

    public SecurityScreenContent(
            String firstText,
            String secondText,
            NodeState action,
            kotlin.jvm.functions.Function0 onFirstClick,
            kotlin.jvm.functions.Function0 onSecondClick,
            z3.q_2 modifier,
            int changed,
            int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.action = action;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) obj2).getClass();
                    // Flags come from j3.r_2.L(1) on every call, not from any stored value.
                    int updatedFlags = j3.r_2.L(1);
                    SecurityViewKt.SecuritySection(
                            this.firstText,
                            this.secondText,
                            this.action,
                            this.onFirstClick,
                            this.onSecondClick,
                            this.modifier,
                            composer,
                            updatedFlags);
                    break;
                }
            default:
                {
                    j3.j0_2 composer = (j3.j0_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = j3.r_2.L(1);
                    // Same arguments in the same order as the security branch; only the target
                    // section differs.
                    PrivacyViewKt.PrivacySection(
                            this.firstText,
                            this.secondText,
                            this.action,
                            this.onFirstClick,
                            this.onSecondClick,
                            this.modifier,
                            composer,
                            updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
