/*
 * Packs the arguments for one of four UI calls into a single Function2 object, with the
 * constructor used deciding which call. Each constructor fixes id and writes its arguments into
 * the shared fields primary, secondary, tertiary, action and the two flags. invoke then switches
 * on id, casts those fields back to the types that constructor stored, and forwards them with the
 * composer taken from the first argument. Branches 0, 2 and the default build their changed value
 * from a constant and ignore the second argument. Branch 1 reads the second argument as an Integer
 * and makes its own sequence of composer and f3_2 calls.
 */
package app.account;

import app.effects.h0_2;
import app.effects.i0_2;
import app.effects.p_2;

import app.auth.AccountAccessScreensKt;

import ui.autofill.l;

import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import photo.edit.EditorActions;
import photo.edit.EditorState;

import app.layout.c1_2;

import z3.q_2;

public final class ActionLambda implements Function2 {
    public final int id;
    /**
     * Holds a different type per id: onSelect for id 0, content for id 1, the subtitle String for
     * id 2 and the EditorState for id 3. invoke casts it back to match, so a store and its cast
     * must change together.
     */
    public final Object primary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;
    /**
     * Holds secondAction for ids 0 and 3, the indication for id 1 and the title for id 2.
     */
    public final Object secondary;
    /**
     * Holds the modifier for ids 0 and 1, the description for id 2 and thirdAction for id 3.
     */
    public final Object tertiary;

    /**
     * Selects id 3, which invoke handles in its default branch.
     */
    public ActionLambda(EditorState state, boolean firstFlag, boolean secondFlag, Function0 action, Function0 secondAction, Function0 thirdAction, int flags) {
        id = 3;
        primary = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        secondary = secondAction;
        this.tertiary = thirdAction;
    }

    // Runs the composable selected by id with the captured arguments.
    @Override
    public final Object invoke(Object o, Object o1) {
        // Ids 0, 2 and 3 break out to the shared return at the end, while id 1 returns from inside
        // its branch; only the EditorState constructor sets an id that reaches default.
        switch (id) {
            case 0:
                {
                    Function0 secondAction = (Function0) secondary;
                    Function1 onSelect = (Function1) primary;
                    q_2 modifier = (q_2) this.tertiary;
                    j0_2 composer = (j0_2) o;
                    // changed is computed by r_2.L from the constant 1, not read from o1.
                    int changed = r_2.L(1);
                    ScreenDialogs.ActionButtons(firstFlag, secondFlag, action, secondAction, onSelect, modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    q_2 modifier = (q_2) this.tertiary;
                    c1_2 indication = (c1_2) secondary;
                    t3.d_2 content = (t3.d_2) primary;
                    j0_2 composer = (j0_2) o;
                    int changed = (Integer) o1;
                    // changed & 1 keeps the low bit, and (changed & 3) != 2 is false only for the
                    // low-bit pattern 1 then 0. So changed 2 gives false, while 0, 1 or 3 give
                    // true. When composer.X returns false, the else branch calls composer.a0() and
                    // nothing below runs.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        l role = new l(4);
                        q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(h2.c_2.a(modifier, firstFlag, null, indication, secondFlag, role, action), 1.0F);
                        z3.g_2 alignment = z3.b_2.p0;
                        i0_2 measurePolicy = h0_2.a(p_2.e, alignment, composer, 54);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T
                        // >>> 32)); for T = 5 this is 5.
                        int hashCode = Long.hashCode(composer.T);
                        x1_2 locals = composer.m();
                        q_2 materialized = z3.a_2.c(composer, rowModifier);
                        y4.f_2 constructor = y4.g_2.b;
                        // A null composer.a leads to r_2.z() and then throw null, which raises a
                        // NullPointerException, so no later step runs in that case.
                        if (composer.a == null) {
                            r_2.z();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        // These five f3_2 calls run in a fixed order after the composer.S branch
                        // and before content is invoked, each given a y4.g_2 field and a value
                        // built above.
                        f3_2.c(y4.g_2.f, composer, measurePolicy);
                        f3_2.c(y4.g_2.e, composer, locals);
                        f3_2.a(composer, hashCode, y4.g_2.g);
                        f3_2.b(y4.g_2.h, composer);
                        f3_2.c(y4.g_2.d, composer, materialized);
                        Integer contentFlags = 6;
                        // content receives a2.j0_2.a, the composer and the boxed Integer 6;
                        // composer.r(true) runs only after it returns.
                        content.invoke(a2.j0_2.a, composer, contentFlags);
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String title = (String) secondary;
                    String subtitle = (String) primary;
                    String description = (String) this.tertiary;
                    j0_2 composer = (j0_2) o;
                    // As in the other forwarding branches, changed comes from a constant, here
                    // 196609, not from o1.
                    int changed = r_2.L(196609);
                    AccountAccessScreensKt.OptionItem(firstFlag, secondFlag, title, subtitle, description, action, composer, changed);
                    break;
                }
            default:
                {
                    EditorState state = (EditorState) primary;
                    Function0 secondAction = (Function0) secondary;
                    Function0 thirdAction = (Function0) this.tertiary;
                    j0_2 composer = (j0_2) o;
                    int changed = r_2.L(1);
                    EditorActions.Toolbar(state, firstFlag, secondFlag, action, secondAction, thirdAction, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects id 1; the modifier lands in tertiary and the content in primary, matching the casts
     * in branch 1.
     */
    public ActionLambda(q_2 modifier, boolean firstFlag, androidx.compose.foundation.IndicationNodeFactory indication, boolean secondFlag, Function0 action, t3.d_2 content) {
        id = 1;
        this.tertiary = modifier;
        this.firstFlag = firstFlag;
        secondary = indication;
        this.secondFlag = secondFlag;
        this.action = action;
        primary = content;
    }

    public ActionLambda(boolean firstFlag, boolean secondFlag, Function0 action, Function0 secondAction, Function1 onSelect, q_2 modifier, int flags) {
        id = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        secondary = secondAction;
        primary = onSelect;
        this.tertiary = modifier;
    }

    public ActionLambda(boolean firstFlag, boolean secondFlag, String title, String subtitle, String description, Function0 action, int flags) {
        id = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        secondary = title;
        primary = subtitle;
        this.tertiary = description;
        this.action = action;
    }
}
