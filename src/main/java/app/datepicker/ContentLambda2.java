/*
 * Holds the arguments of one composable call in six untyped fields plus an int, and when invoked
 * with a composer calls that composable again. The kind picks which composable is called and how
 * each field is cast back. The constructors store their parameters into the fields in orders that
 * line up with the casts made by particular kinds, so a field's meaning depends on the kind. A
 * constructor paired with a kind whose casts do not fit fails with ClassCastException at invoke
 * time. Most kinds ignore the int argument and pass flags or-ed with 1 through r_2.L.
 */
package app.datepicker;

import app.effects.m3_2;

import panel.PanelScreen;
import panel.PanelState;

import app.ui.bf_2;
import app.ui.w9_2;
import app.ui.xf_2;
import app.ui.zf_2;

import retry.RetryAction;

import g3.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import dialog.Dialogs;

import kotlin.Unit;
import kotlin.Function;

import w4.t0;

import app.ui.style.u0_2;

import z3.Modifier;

import summary.SummaryScreens;

import selection.SelectionState;

import picker.PickerScreens;

import app.chat.messages.MessageComposablesKt;
import app.chat.messages.SheetParams;

import errors.ErrorScreens;

import form.FormState;

import options.OptionSet;

import widgets.Widgets;

/**
 * Restart lambdas for composables; {@code kind} selects which composable is called again
 * with the captured arguments.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Values not handled in the switch, including negatives, run the u0_2.c body.
     */
    public final int kind;
    /**
     * Most kinds use it as changed flags; kinds 2, 3 and the default pass it as the first argument
     * of the called function instead.
     */
    public final int flags;
    /**
     * The six slots are cast per kind in invoke, for example a SummaryState in kind 0, a
     * RetryAction in kind 8 and a title string in kind 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Field order matches the casts of kind 2; the defaults parameter is not stored.
     */
    public ContentLambda2(int flags, Function2 first, t3.d_2 second, Function2 third, Function2 fourth, m3_2 fifth, Function2 sixth, int defaults, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Each restart kind only null-checks the int argument via getClass(), so a null Integer throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Kind 0 takes the callbacks from fourth and fifth and the actions from second and
            // third, and reorders them into the screen's parameter order.
            case 0:
                {
                    SummaryState state = (SummaryState) first;
                    Function0 firstAction = (Function0) this.second;
                    Function1 firstCallback = (Function1) fourth;
                    Function0 secondAction = (Function0) this.third;
                    Function1 secondCallback = (Function1) fifth;
                    Modifier modifier = (Modifier) sixth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    // For example flags 6 become 7 before r_2.L.
                    SummaryScreens.SummaryScreen(state, firstAction, firstCallback, secondAction, secondCallback, modifier, composer, r_2.L(flags | 1));
                    break;
                }
            case 1:
                {
                    PanelState state = (PanelState) first;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Function0 thirdAction = (Function0) fourth;
                    Function0 fourthAction = (Function0) fifth;
                    Modifier modifier = (Modifier) sixth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    // Kind 1 casts all four middle fields to Function0.
                    PanelScreen.Panel(state, firstAction, secondAction, thirdAction, fourthAction, modifier, composer, r_2.L(flags | 1));
                    break;
                }
            case 2:
                {
                    Function2 firstContent = (Function2) first;
                    t3.d_2 lambda = (t3.d_2) this.second;
                    Function2 secondContent = (Function2) this.third;
                    Function2 thirdContent = (Function2) fourth;
                    m3_2 insets = (m3_2) fifth;
                    Function2 fourthContent = (Function2) sixth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    // The flags go in as an ordinary argument, and the changed value is the fixed
                    // r_2.L(1).
                    int changed = r_2.L(1);
                    // Same call as kind 3, except that here the insets are an m3_2.
                    w9_2.b(flags, firstContent, lambda, secondContent, thirdContent, insets, fourthContent, composer, changed);
                    break;
                }
            case 3:
                {
                    Function2 firstContent = (Function2) first;
                    t3.d_2 lambda = (t3.d_2) this.second;
                    Function2 secondContent = (Function2) this.third;
                    Function2 thirdContent = (Function2) fourth;
                    m0_2 insets = (m0_2) fifth;
                    Function2 fourthContent = (Function2) sixth;
                    j0_2 composer = (j0_2) p1;
                    int intValue = (Integer) p2;
                    // Only kind 3 checks the argument: composer.X gets bit 0 and whether the two
                    // low bits differ from 2, so 3 gives X(1, true) and 2 gives X(0, false).
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        // It passes 0 as the changed value, and insets typed m0_2.
                        w9_2.b(flags, firstContent, lambda, secondContent, thirdContent, insets, fourthContent, composer, 0);
                    } else {
                        // Taken when X returns false, so w9_2.b is not called.
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 keeps the modifier in sixth, like the other kinds, and passes it
                    // first to xf_2.i.
                    Modifier modifier = (Modifier) sixth;
                    zf_2 options = (zf_2) first;
                    bf_2 settings = (bf_2) this.second;
                    t0 style = (t0) this.third;
                    i2.f_2 firstHandler = (i2.f_2) fourth;
                    i2.f_2 secondHandler = (i2.f_2) fifth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    xf_2.i(modifier, options, settings, style, firstHandler, secondHandler, composer, r_2.L(flags | 1));
                    break;
                }
            case 5:
                {
                    // Kind 5 takes its single Function1 from fourth and its three actions from
                    // second, third and fifth.
                    SelectionState state = (SelectionState) first;
                    Function1 callback = (Function1) fourth;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Function0 thirdAction = (Function0) fifth;
                    Modifier modifier = (Modifier) sixth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    PickerScreens.PickerScreen(state, callback, firstAction, secondAction, thirdAction, modifier, composer, r_2.L(flags | 1));
                    break;
                }
            case 6:
                {
                    // Kind 6 expects Function2 content in second and third and Function1 callbacks
                    // in fourth and fifth.
                    SheetParams state = (SheetParams) first;
                    Function2 firstContent = (Function2) this.second;
                    Function2 secondContent = (Function2) this.third;
                    Function1 firstCallback = (Function1) fourth;
                    Function1 secondCallback = (Function1) fifth;
                    Modifier modifier = (Modifier) sixth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    MessageComposablesKt.ReactionsSection(state, firstContent, secondContent, firstCallback, secondCallback, modifier, composer, r_2.L(flags | 1));
                    break;
                }
            case 7:
                {
                    // The three strings are spread over first, fourth and fifth, which matches the
                    // kind 7 constructor.
                    String title = (String) first;
                    String message = (String) fourth;
                    String label = (String) fifth;
                    Function0 firstAction = (Function0) this.second;
                    Function0 secondAction = (Function0) this.third;
                    Modifier modifier = (Modifier) sixth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    Dialogs.MessageDialog(title, message, label, firstAction, secondAction, modifier, composer, r_2.L(flags | 1));
                    break;
                }
            case 8:
                {
                    Function0 firstAction = (Function0) this.second;
                    // Kind 8 passes second before first, so the screen receives its action first
                    // and the RetryAction second.
                    RetryAction retryAction = (RetryAction) first;
                    Function1 callback = (Function1) fourth;
                    Function2 content = (Function2) fifth;
                    Function0 secondAction = (Function0) this.third;
                    Modifier modifier = (Modifier) sixth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    ErrorScreens.RetryScreen(firstAction, retryAction, callback, content, secondAction, modifier, composer, r_2.L(flags | 1));
                    break;
                }
            case 9:
                {
                    t3.d_2 lambda = (t3.d_2) first;
                    // Only third is typed here; second, fourth, fifth and sixth are forwarded to
                    // lambda.f uncast.
                    Boolean flag = (Boolean) this.third;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    // Here the or with 1 comes after r_2.L, while the other kinds apply it before
                    // the call.
                    int changed = r_2.L(flags) | 1;
                    lambda.f(this.second, flag, fourth, fifth, sixth, composer, changed);
                    break;
                }
            case 10:
                {
                    FormState state = (FormState) first;
                    Function0 firstAction = (Function0) this.second;
                    Function1 callback = (Function1) fourth;
                    Function0 secondAction = (Function0) this.third;
                    OptionSet optionSet = (OptionSet) fifth;
                    Modifier modifier = (Modifier) sixth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    Widgets.FormScreen(state, firstAction, callback, secondAction, optionSet, modifier, composer, r_2.L(flags | 1));
                    break;
                }
            default:
                {
                    // Kind 11 and any other unlisted kind land here and need t3.d_2 values in
                    // first, second and third.
                    t3.d_2 firstLambda = (t3.d_2) first;
                    t3.d_2 secondLambda = (t3.d_2) this.second;
                    t3.d_2 thirdLambda = (t3.d_2) this.third;
                    Function2 content = (Function2) fourth;
                    m3_2 insets = (m3_2) fifth;
                    Function2 secondContent = (Function2) sixth;
                    j0_2 composer = (j0_2) p1;
                    ((Integer) p2).getClass();
                    // The changed value is the fixed r_2.L(24577), and the flags go in first as an
                    // ordinary argument.
                    int changed = r_2.L(24577);
                    u0_2.c(flags, firstLambda, secondLambda, thirdLambda, content, insets, secondContent, composer, changed);
                    break;
                }
        }
        // Kind 3 returns earlier; every other kind reaches here.
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 3, the only kind that runs composer.X before calling.
     */
    public ContentLambda2(int flags, Function2 first, t3.d_2 second, Function2 third, Function2 fourth, m0_2 fifth, Function2 sixth) {
        kind = 3;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 8; the first parameter lands in second and the RetryAction in first, matching the
     * casts in that case.
     */
    public ContentLambda2(Function0 second, RetryAction first, Function1 fourth, Function2 fifth, Function0 third, Modifier sixth, int flags) {
        kind = 8;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Takes its kind from the caller; its argument order matches the fields read by kinds 0 and
     * 10, with fifth left as Object so it can hold either a Function1 or an OptionSet.
     */
    public ContentLambda2(Object first, Function0 second, Function1 fourth, Function0 third, Object fifth, Modifier sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Takes its kind from the caller; the four Function slots fit kind 1, which casts them all to
     * Function0, and kind 6, which casts them to Function2 and Function1.
     */
    public ContentLambda2(Object first, Function second, Function third, Function fourth, Function fifth, Modifier sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Fixes kind 7: the title goes in first, the message in fourth and the label in fifth.
     */
    public ContentLambda2(String first, String fourth, String fifth, Function0 second, Function0 third, Modifier sixth, int flags) {
        kind = 7;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Fixes kind 5, with the Function1 stored in fourth.
     */
    public ContentLambda2(SelectionState first, Function1 fourth, Function0 second, Function0 third, Function0 fifth, Modifier sixth, int flags) {
        kind = 5;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Fixes kind 9; the uncast fields are handed to lambda.f unchanged.
     */
    public ContentLambda2(t3.d_2 first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int flags) {
        kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Fixes kind 4, with the modifier placed in sixth even though it is the first parameter.
     */
    public ContentLambda2(Modifier sixth, zf_2 first, bf_2 second, t0 third, i2.f_2 fourth, i2.f_2 fifth, int flags) {
        kind = 4;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }
}
