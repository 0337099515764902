/*
 * Stores a composable's arguments in five untyped slots, together with a kind and the changed
 * bits. On invoke it casts the slots back and calls the matching AccountAccessKt composable. The
 * slots follow each target's parameter order. Kinds that take fewer arguments leave the later
 * slots unread.
 */
package accountaccess;

import app.theme.EnterpriseLegalFooterCustomization;

import j3.j0_2;

import java.util.List;

/**
 * The restarts of AccountAccessKt's composables, by kind: each composes its composable again with the
 * arguments it had (the composer and the changed bits as a restart scope hands them on).
 */
public final class AccessRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The kind codes that invoke switches on. A kind outside 0 to 4 falls to the default branch
     * and runs RequirementItem, the same as 5.
     */
    public static final int LEGAL_LINKS = 0;
    public static final int ACCESS_CONTENT = 1;
    public static final int CONFIRMATION_DIALOG = 2;
    public static final int SECTION_TITLE_ROW = 3;
    public static final int REQUIREMENT_CHECKLIST = 4;
    public static final int REQUIREMENT_ITEM = 5;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public AccessRestart(int kind, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The stored changed bits, with the lowest bit forced on, go
     * through j3.r_2.L, so a stored 6 enters it as 7.
     */
    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The composer must be a j3.j0_2, or this cast throws before any composable runs.
        j0_2 composer = (j0_2) composerObject;
        int restartChanged = j3.r_2.L(this.changed | 1);
        switch (this.kind) {
            case LEGAL_LINKS:
                AccountAccessKt.LegalLinks((EnterpriseLegalFooterCustomization) first, (String) second, (String) third, composer, restartChanged);
                break;
            case ACCESS_CONTENT:
                AccountAccessKt.AccountAccessContent((app.auth.AccountFlowMode) first, (kotlin.jvm.functions.Function0) second,
                        (kotlin.jvm.functions.Function1) third, (z3.q_2) fourth, composer, restartChanged);
                break;
            // The only kind that reads all five slots; its first slot is unboxed from a Boolean.
            case CONFIRMATION_DIALOG:
                AccountAccessKt.ConfirmationDialog((Boolean) first, (String) second, (String) third, (AccessColors) fourth,
                        (kotlin.jvm.functions.Function1) fifth, composer, restartChanged);
                break;
            case SECTION_TITLE_ROW:
                AccountAccessKt.SectionTitleRow((String) first, (Boolean) second, (AccessColors) third, (kotlin.jvm.functions.Function0) fourth,
                        composer, restartChanged);
                break;
            case REQUIREMENT_CHECKLIST:
                AccountAccessKt.RequirementChecklist((String) first, (List) second, (AccessColors) third, composer, restartChanged);
                break;
            default:
                AccountAccessKt.RequirementItem((Boolean) first, (String) second, (AccessColors) third, composer, restartChanged);
        }
        return kotlin.Unit.INSTANCE;
    }
}
