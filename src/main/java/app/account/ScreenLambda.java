/*
 * Bundles the arguments for one of five UI calls into a Function2, with the constructor used
 * fixing id. The eight slots, first to seventh plus callback, are shared: each constructor writes
 * its arguments into them in its own order. The matching branch of invoke casts each slot back and
 * forwards it with the composer read from the first argument. Ids 0 to 2 forward at once with a
 * changed value built from the constant 1. Ids 3 and 4 instead read the second argument as an
 * Integer and call composer.X before doing any work.
 */
package app.account;

import app.compose3.ContentLambda;
import app.messages.ui.Action;
import app.ui.room.AnimatedVisibilityContent;
import app.ui.room.VisibilityState;

import design.Tokens;

import app.ui.b2_2;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import app.ui.z1_2;

import androidx.compose.ui.focus.FocusRequester;

import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.x1_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.Navigator;

import app.room2.n0_2;
import app.room2.w_2;

import previews.DialogsKt;

import profile.VerificationState;

import refs.ParcelableRef;

import w4.t0;

import z3.q_2;

public final class ScreenLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds onAction for ids 0 and 2, onChange for id 1, sixthAction for id 3 and onSelect for id
     * 4; typed as Function so each of these fits without a cast at store time.
     */
    public final Function callback;
    public final Object sixth;
    /**
     * Holds the VerificationState for id 0, the DatePickerFormatter for id 1, content for id 2,
     * fifthAction for id 3 and the items list for id 4.
     */
    public final Object seventh;

    /**
     * Selects id 2 and fills the slots in declared order, except that onAction goes to callback
     * between fifth and sixth.
     */
    public ScreenLambda(Navigator navigator, ParcelableRef ref, Tokens tokens, Function0 firstAction, Function0 secondAction, Function1 onAction, q_2 modifier, t3.d_2 content, int flags) {
        id = 2;
        this.first = navigator;
        second = ref;
        third = tokens;
        fourth = firstAction;
        fifth = secondAction;
        this.callback = onAction;
        sixth = modifier;
        seventh = content;
    }

    // Runs the composable selected by id with the captured arguments.
    @Override
    public final Object invoke(Object o, Object o1) {
        // Ids 0, 1 and 2 break to the final return, while ids 3 and 4 return from inside their
        // branch; id 4 is handled by the default branch.
        switch (id) {
            case 0:
                {
                    String title = (String) this.first;
                    String subtitle = (String) second;
                    String detail = (String) third;
                    VerificationState state = (VerificationState) seventh;
                    Function1 onAction = (Function1) this.callback;
                    Function0 firstAction = (Function0) fourth;
                    Function0 secondAction = (Function0) fifth;
                    q_2 modifier = (q_2) sixth;
                    j0_2 composer = (j0_2) o;
                    ScreenDialogs.VerificationContent(title, subtitle, detail, state, onAction, firstAction, secondAction, modifier, composer, r_2.L(1));
                    break;
                }
            case 1:
                {
                    Long value = (Long) this.first;
                    Function1 onChange = (Function1) this.callback;
                    g3.q_2 field = (g3.q_2) second;
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) third;
                    // The locals primary, secondary and tertiary are only labels here; they come
                    // from seventh, fourth and fifth as the id 1 constructor stored them.
                    DatePickerFormatter primary = (DatePickerFormatter) seventh;
                    SelectableDates secondary = (SelectableDates) fourth;
                    b2_2 tertiary = (b2_2) fifth;
                    FocusRequester extra = (FocusRequester) sixth;
                    j0_2 composer = (j0_2) o;
                    z1_2.a(value, onChange, field, range, primary, secondary, tertiary, extra, composer, r_2.L(1));
                    break;
                }
            case 2:
                {
                    Navigator navigator = (Navigator) this.first;
                    ParcelableRef ref = (ParcelableRef) second;
                    Tokens tokens = (Tokens) third;
                    Function0 firstAction = (Function0) fourth;
                    Function0 secondAction = (Function0) fifth;
                    Function1 onAction = (Function1) this.callback;
                    q_2 modifier = (q_2) sixth;
                    t3.d_2 content = (t3.d_2) seventh;
                    j0_2 composer = (j0_2) o;
                    Action.Content(navigator, ref, tokens, firstAction, secondAction, onAction, modifier, content, composer, r_2.L(1));
                    break;
                }
            case 3:
                {
                    // The seven actions come back from fourth, fifth, second, third, seventh,
                    // callback and sixth, the exact slots the id 3 constructor filled, and reach
                    // ContentLambda in their original order; moving one means changing both
                    // places.
                    VisibilityState visibility = (VisibilityState) this.first;
                    Function0 firstAction = (Function0) fourth;
                    Function0 secondAction = (Function0) fifth;
                    Function0 thirdAction = (Function0) second;
                    Function0 fourthAction = (Function0) third;
                    Function0 fifthAction = (Function0) seventh;
                    Function0 sixthAction = (Function0) this.callback;
                    Function0 seventhAction = (Function0) sixth;
                    j0_2 composer = (j0_2) o;
                    int changed = (Integer) o1;
                    // Same test as in ActionLambda: changed 2 skips to composer.a0(), and any
                    // other low-bit pattern runs the block.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
                        int hashCode = Long.hashCode(composer.T);
                        x1_2 locals = composer.m();
                        q_2 modifier = z3.a_2.c(composer, z3.n_2.k);
                        y4.f_2 constructor = y4.g_2.b;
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
                        f3_2.c(y4.g_2.f, composer, measurePolicy);
                        f3_2.c(y4.g_2.e, composer, locals);
                        // Unlike ActionLambda, the hash is boxed into keyHash and passed through
                        // f3_2.c rather than f3_2.a.
                        Integer keyHash = hashCode;
                        f3_2.c(y4.g_2.g, composer, keyHash);
                        f3_2.b(y4.g_2.h, composer);
                        f3_2.c(y4.g_2.d, composer, modifier);
                        // visibility.visible is read once for each call, so the first w_2.e gets
                        // the flag and the second its negation. The first call carries
                        // AnimatedVisibilityContent(visibility, 0), and the second carries the
                        // ContentLambda built from the seven actions.
                        w_2.e(visibility.visible, null, n0_2.e(null, 3), n0_2.f(null, 3), null,
                                t3.e_2.e(2138916206, true, new AnimatedVisibilityContent(visibility, 0), composer), composer, 200064, 18);
                        w_2.e(!visibility.visible, null, n0_2.e(null, 3), n0_2.f(null, 3), null,
                                t3.e_2.e(374221399, true, new ContentLambda(visibility, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction), composer), composer,
                                200064, 18);
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // items sits in seventh and the content in sixth, as the id 4 constructor
                    // stored them.
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) seventh;
                    String selected = (String) this.first;
                    Function1 onSelect = (Function1) this.callback;
                    String title = (String) second;
                    Function0 onDismiss = (Function0) fourth;
                    String label = (String) third;
                    kotlinx.collections.immutable.ImmutableList otherItems = (kotlinx.collections.immutable.ImmutableList) fifth;
                    Function2 content = (Function2) sixth;
                    j0_2 composer = (j0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // SelectListDialog gets 0 and 0 as its last two arguments rather than
                        // changed.
                        DialogsKt.SelectListDialog(items, selected, onSelect, title, onDismiss, label, otherItems, content, composer, 0, 0);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only by ids 0, 1 and 2, after their break.
        return Unit.INSTANCE;
    }

    /**
     * Selects id 4 and spreads its arguments across the slots out of declared order: items into
     * seventh, selected into first, onDismiss into fourth and label into third.
     */
    public ScreenLambda(kotlinx.collections.immutable.ImmutableList items, String selected, Function1 onSelect, String title, Function0 onDismiss, String label, kotlinx.collections.immutable.ImmutableList otherItems, t3.d_2 content) {
        id = 4;
        seventh = items;
        this.first = selected;
        this.callback = onSelect;
        second = title;
        fourth = onDismiss;
        third = label;
        fifth = otherItems;
        sixth = content;
    }

    /**
     * Selects id 1; primary goes to seventh, secondary to fourth and tertiary to fifth, which
     * branch 1 mirrors.
     */
    public ScreenLambda(Long value, Function1 onChange, g3.q_2 field, kotlin.ranges.IntRange range, DatePickerFormatter primary, SelectableDates secondary, b2_2 tertiary, FocusRequester extra, int flags) {
        id = 1;
        this.first = value;
        this.callback = onChange;
        second = field;
        third = range;
        seventh = primary;
        fourth = secondary;
        fifth = tertiary;
        sixth = extra;
    }

    /**
     * Selects id 0; the VerificationState goes to seventh rather than fourth, and the two
     * Function0 actions go into fourth and fifth.
     */
    public ScreenLambda(String title, String subtitle, String detail, VerificationState state, Function1 onAction, Function0 firstAction, Function0 secondAction, q_2 modifier, int flags) {
        id = 0;
        this.first = title;
        second = subtitle;
        third = detail;
        seventh = state;
        this.callback = onAction;
        fourth = firstAction;
        fifth = secondAction;
        sixth = modifier;
    }

    /**
     * Selects id 3 and places the seven actions in fourth, fifth, second, third, seventh, callback
     * and sixth, in that order.
     */
    public ScreenLambda(VisibilityState visibility, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction) {
        id = 3;
        this.first = visibility;
        fourth = firstAction;
        fifth = secondAction;
        second = thirdAction;
        third = fourthAction;
        seventh = fifthAction;
        this.callback = sixthAction;
        sixth = seventhAction;
    }
}
