/*
 * Runs one of thirty branches, cases 0 to 28 plus a default, chosen by the caseIndex fixed at
 * construction, each time the two-argument invoke is called. Every branch casts its first argument
 * to j3.j0_2 and its second to Integer, passes the flags' low bit and whether (flags & 3) != 2 to
 * X, and then either emits its content through that object or calls a0. Callback objects handed to
 * buttons and switches are built only when S returns the same object as j3.k_2.a, and are then
 * passed to s0. Layout branches open a node with l0, set its policy, local map, key and modifier
 * through j3.f3_2, emit children inside it and close it with r(true). Every branch that completes
 * returns Unit.INSTANCE.
 */
package app.ui.common;

import app.camera.PreviewStateAction;
import app.ui.util.AppUtilsKt;
import icons.IconSize;
import ui.theme.CompositionLocals;

import io.c0mmun1cate.android.v01ce.R;

import java.util.List;

// Each instance runs one preview body; caseIndex picks which one (ComposableSingletons' list item
// lambdas, once named ComponentPreviewFunction)
public final class ListItemLambdas implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch that invoke runs and never changes after construction; any value outside
     * 0 to 28, negatives included, reaches the default branch.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it; the value is read only by the switch in invoke.
     */
    public ListItemLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments are cast in every branch, so a p1 that is not a j3.j0_2 throws
     * ClassCastException and a null p2 throws NullPointerException when it is unboxed to int.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2) {
        j3.j0_2 composer;
        int flags;
        // Read once before the switch, so every remember step compares the result of S against
        // this same object by reference; a new callback or state object is built and passed to s0
        // only when the two match.
        j3.w0_2 _this = j3.k_2.a;
        // Base modifier passed to every z3.a_2.c call and to the padding and fill helpers below;
        // it is read even in branches that never use it.
        z3.n_2 alignment = z3.n_2.k;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case casts p1 and p2 itself, and no case falls through, because each one ends in a
        // return or a throw.
        switch (this.caseIndex) {
            case 0:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                // Worked flags: 2 gives X(0, false) because 2 & 3 is 2, 3 gives X(1, true) and 0
                // gives X(0, true); when X returns false, only a0 runs and nothing is emitted.
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Q receives the plus drawable, 6 and the composer, and its result becomes the
                    // icon's first argument; the remaining arguments match every other Icon call
                    // in this switch.
                    UiComponentsKt.Icon(c8.m0_2.Q(R.drawable.ic_compound_plus, 6, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.a0();
                }
                return unit;
            case 1:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // The SetHeadingAction is created only when S returns _this, and on other
                    // passes the button gets whatever object S returns.
                    Object rememberedValue = composer.S();
                    if (rememberedValue == _this) {
                        rememberedValue = new SetHeadingAction(21);
                        composer.s0(rememberedValue);
                    }
                    UiComponentsKt.ContentButton((kotlin.jvm.functions.Function0) rememberedValue, null, null, 0L, 0L, null, null, ComposableSingletons.singletonLambda3, composer, 12582918, 126);
                } else {
                    composer.a0();
                }
                return unit;
            case 2:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Case 3 makes the same call with null in place of singletonLambda4, so the
                    // two cases differ only in that first argument.
                    UiComponentsKt.SlotContainer(ComposableSingletons.singletonLambda4, composer, 6);
                } else {
                    composer.a0();
                }
                return unit;
            case 3:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.SlotContainer(null, composer, 6);
                } else {
                    composer.a0();
                }
                return unit;
            case 4:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // The preview delegations here and in cases 5 to 7, 15, 17 to 19, 23, 25 and
                    // the default all pass 0 with the composer and emit nothing themselves.
                    UiComponentsKt.SamplePreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 5:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Same call and arguments as case 4.
                    UiComponentsKt.SamplePreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 6:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.ShowcasePreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 7:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Same call and arguments as case 6.
                    UiComponentsKt.ShowcasePreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 8:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Cases 9, 11, 12 and 20 make this same close-icon call with the same
                    // arguments.
                    UiComponentsKt.Icon(c8.m0_2.Q(R.drawable.ic_compound_close, 6, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.a0();
                }
                return unit;
            case 9:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.Icon(c8.m0_2.Q(R.drawable.ic_compound_close, 6, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.a0();
                }
                return unit;
            case 10:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (!composer.X(flags & 1, (flags & 3) != 2)) {
                    composer.a0();
                    return unit;
                }
                {
                    // Node building: the policy, local map, key and materialized modifier are
                    // computed first, then l0 opens the node, then l(factory) or v0 runs depending
                    // on composer.S, and finally the five f3_2 calls set each value on the node.
                    a2.y2_2 rowPolicy = a2.w2_2.a(a2.p_2.a, z3.b_2.Z, composer, 0);
                    // Long.hashCode folds the long into an int as the high half XOR the low half,
                    // so a T of 5 gives 5 and a T of 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.T);
                    j3.x1_2 localMap = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, alignment);
                    y4.h_2.k0.getClass();
                    y4.f_2 factory = y4.g_2.b;
                    // When composer.a is null, z is called and the branch throws, so no node is
                    // opened and neither button is emitted.
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    // Exactly one of l(factory) or v0 runs on each pass, and the choice rests only
                    // on the S field read here.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.v0();
                    }
                    // These setters must follow l0 and the branch above; because the node stays
                    // open until r(true), both LabeledButton calls below are emitted inside it.
                    j3.f3_2.c(y4.g_2.f, composer, rowPolicy);
                    j3.f3_2.c(y4.g_2.e, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    j3.f3_2.c(y4.g_2.g, composer, compositeKeyValue);
                    j3.f3_2.b(y4.g_2.h, composer);
                    j3.f3_2.c(y4.g_2.d, composer, materialized);
                    // The two remember steps run in this fixed order on every pass, and each
                    // builds its own SetHeadingAction, 26 here and 23 below, only when S returns
                    // _this.
                    Object rememberedValue = composer.S();
                    if (rememberedValue == _this) {
                        rememberedValue = new SetHeadingAction(26);
                        composer.s0(rememberedValue);
                    }
                    UiComponentsKt.LabeledButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, ComposableSingletons.singletonLambda28, composer, 196614, 30);
                    Object rememberedValue2 = composer.S();
                    if (rememberedValue2 == _this) {
                        rememberedValue2 = new SetHeadingAction(23);
                        composer.s0(rememberedValue2);
                    }
                    // Differs from the first button in its stored action, its content lambda and
                    // the ints 196998 and 26 instead of 196614 and 30.
                    UiComponentsKt.LabeledButton((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, ComposableSingletons.singletonLambda29, composer, 196998, 26);
                    // Closes the node opened by l0 above; in every case of this switch, each l0
                    // call is matched later in the same branch by one r(true).
                    composer.r(true);
                }
                return unit;
            case 11:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.Icon(c8.m0_2.Q(R.drawable.ic_compound_close, 6, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.a0();
                }
                return unit;
            case 12:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.Icon(c8.m0_2.Q(R.drawable.ic_compound_close, 6, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.a0();
                }
                return unit;
            case 13:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (!composer.X(flags & 1, (flags & 3) != 2)) {
                    composer.a0();
                    return unit;
                }
                {
                    // Same node-building sequence as case 10, with SetHeadingAction 24 and 25 and
                    // singletonLambda15 and 16 for the two buttons.
                    a2.y2_2 rowPolicy = a2.w2_2.a(a2.p_2.a, z3.b_2.Z, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    j3.x1_2 localMap = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, alignment);
                    y4.h_2.k0.getClass();
                    y4.f_2 factory = y4.g_2.b;
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.v0();
                    }
                    j3.f3_2.c(y4.g_2.f, composer, rowPolicy);
                    j3.f3_2.c(y4.g_2.e, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    j3.f3_2.c(y4.g_2.g, composer, compositeKeyValue);
                    j3.f3_2.b(y4.g_2.h, composer);
                    j3.f3_2.c(y4.g_2.d, composer, materialized);
                    Object rememberedValue = composer.S();
                    if (rememberedValue == _this) {
                        rememberedValue = new SetHeadingAction(24);
                        composer.s0(rememberedValue);
                    }
                    UiComponentsKt.LabeledButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, ComposableSingletons.singletonLambda15, composer, 196614, 30);
                    Object rememberedValue2 = composer.S();
                    if (rememberedValue2 == _this) {
                        rememberedValue2 = new SetHeadingAction(25);
                        composer.s0(rememberedValue2);
                    }
                    UiComponentsKt.LabeledButton((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, ComposableSingletons.singletonLambda16, composer, 196998, 26);
                    composer.r(true);
                }
                return unit;
            case 14:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (!composer.X(flags & 1, (flags & 3) != 2)) {
                    composer.a0();
                    return unit;
                }
                {
                    // Unlike cases 10 and 13, the policy comes from a2.h0_2.a with a2.p_2.c and
                    // z3.b_2.o0 and is an a2.i0_2 rather than an a2.y2_2.
                    a2.i0_2 layoutPolicy = a2.h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    j3.x1_2 localMap = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, alignment);
                    y4.h_2.k0.getClass();
                    y4.f_2 factory = y4.g_2.b;
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.v0();
                    }
                    j3.f3_2.c(y4.g_2.f, composer, layoutPolicy);
                    j3.f3_2.c(y4.g_2.e, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    j3.f3_2.c(y4.g_2.g, composer, compositeKeyValue);
                    j3.f3_2.b(y4.g_2.h, composer);
                    j3.f3_2.c(y4.g_2.d, composer, materialized);
                    // A single content color is read once and combined with both the leading and
                    // the trailing avatar colors below.
                    app.push.w_2 contentColor = app.ui.u1_2.a;
                    // Each j3.r_2.a call gets the t2.h1_2.i result for one side and a content
                    // lambda, 14 for leading and 17 for trailing; currentAvatarColors is read
                    // again for each call.
                    j3.r_2.a(t2.h1_2.i(CompositionLocals.currentAvatarColors(composer).leadingColors, contentColor), ComposableSingletons.singletonLambda14, composer, 56);
                    j3.r_2.a(t2.h1_2.i(CompositionLocals.currentAvatarColors(composer).trailingColors, contentColor), ComposableSingletons.singletonLambda17, composer, 56);
                    // Closes the node after both j3.r_2.a calls, so both are emitted inside it.
                    composer.r(true);
                }
                return unit;
            case 15:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.OverviewPreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 16:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                {
                    // Both hasChanged and composer.a are read before X, but composerState is
                    // checked for null only inside the body, so a pass where X returns false never
                    // reaches that check.
                    boolean hasChanged = (flags & 3) != 2;
                    j3.a_2 composerState = composer.a;
                    if (composer.X(flags & 1, hasChanged)) {
                        a2.i0_2 layoutPolicy = a2.h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        j3.x1_2 localMap = composer.m();
                        z3.q_2 materialized = z3.a_2.c(composer, alignment);
                        y4.h_2.k0.getClass();
                        y4.f_2 factory = y4.g_2.b;
                        if (composerState == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.v0();
                        }
                        j3.f3_2.c(y4.g_2.f, composer, layoutPolicy);
                        j3.f3_2.c(y4.g_2.e, composer, localMap);
                        Integer compositeKeyValue = compositeKey;
                        j3.f3_2.c(y4.g_2.g, composer, compositeKeyValue);
                        j3.f3_2.b(y4.g_2.h, composer);
                        j3.f3_2.c(y4.g_2.d, composer, materialized);
                        // Opens a group with this fixed key, which the r(false) after the variant
                        // loop closes; the r(true) after that closes the outer node.
                        composer.h0(1951963187);
                        // Each of the three variants makes one row, and each row holds one
                        // IconButton per size, so a full pass emits nine buttons.
                        ButtonVariant[] variants = { ButtonVariant.Primary, ButtonVariant.Secondary, ButtonVariant.Disabled };
                        for (ButtonVariant enumEntry : (List<ButtonVariant>) sa0.p_2.P(variants)) {
                            // The value 4 sets both the padding around each row and the gap passed
                            // to a2.p_2.g for the items inside it.
                            float spacing = 4;
                            z3.q_2 padded = a2.c_2.G(alignment, spacing);
                            // The per-row policy is built with 54, while the outer node's policy
                            // uses 0.
                            a2.y2_2 rowPolicyFor = a2.w2_2.a(a2.p_2.g(spacing), z3.b_2.m0, composer, 54);
                            // Each iteration computes its own key, local map and materialized
                            // modifier, because each row opens a new node with l0.
                            int key = Long.hashCode(composer.T);
                            j3.x1_2 ctx = composer.m();
                            z3.q_2 materializedRowModifier = z3.a_2.c(composer, padded);
                            y4.h_2.k0.getClass();
                            y4.f_2 rowFactory = y4.g_2.b;
                            // The composer.a null check made above is not repeated for the row
                            // nodes.
                            composer.l0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.v0();
                            }
                            j3.f3_2.c(y4.g_2.f, composer, rowPolicyFor);
                            j3.f3_2.c(y4.g_2.e, composer, ctx);
                            Integer keyValue = key;
                            j3.f3_2.c(y4.g_2.g, composer, keyValue);
                            j3.f3_2.b(y4.g_2.h, composer);
                            j3.f3_2.c(y4.g_2.d, composer, materializedRowModifier);
                            // Inner group for the size loop; the r(false) at the end of the row
                            // closes it before r(true) closes the row node.
                            composer.h0(-1770128333);
                            IconSize[] sizes = { IconSize.Large, IconSize.Medium, IconSize.Small };
                            for (IconSize size : (List<IconSize>) sa0.p_2.P(sizes)) {
                                // The remember step sits inside the size loop, so S is called once
                                // per button and SetHeadingAction(27) is built only when S returns
                                // _this.
                                Object rememberedProbe = composer.S();
                                if (rememberedProbe == _this) {
                                    rememberedProbe = new SetHeadingAction(27);
                                    composer.s0(rememberedProbe);
                                }
                                kotlin.jvm.functions.Function0 buttonAction = (kotlin.jvm.functions.Function0) rememberedProbe;
                                // Every button gets the same close drawable together with the
                                // current size and variant; 390 and 8 are the trailing ints.
                                UiComponentsKt.IconButton(buttonAction,
                                c8.m0_2.Q(R.drawable.ic_compound_close, 6, composer), null, null, size, enumEntry, composer, 390, 8);
                            }
                            // The closes must come in this order, inner group first and then the
                            // row node, because h0 was opened after l0.
                            composer.r(false);
                            composer.r(true);
                        }
                        // Closes the variant group and then the outer node, the reverse of the
                        // order in which l0 and h0(1951963187) opened them.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                }
                return unit;
            case 17:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.CatalogPreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 18:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.CatalogPreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 19:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.GalleryPreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 20:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.Icon(c8.m0_2.Q(R.drawable.ic_compound_close, 6, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.a0();
                }
                return unit;
            case 21:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // The 1.0f goes with the base modifier to b_2.e, and the result is the image's
                    // second argument.
                    z3.q_2 fillWidth = androidx.compose.foundation.layout.b_2.e(alignment, 1.0f);
                    d2.a_2 loadAction = new d2.a_2(32);
                    float pad = 2;
                    // The same 2 sets all four sides of the padding and both arrangement values
                    // passed next to it.
                    a2.r2_2 padding = new a2.r2_2(pad, pad, pad, pad);
                    a2.m arrangeH = a2.p_2.g(pad);
                    a2.m arrangeV = a2.p_2.g(pad);
                    // The listener ContentLambda1(12) is built only when S returns _this and is
                    // passed as the tenth argument to renderAsyncImage.
                    Object rememberedValue = composer.S();
                    if (rememberedValue == _this) {
                        rememberedValue = new ContentLambda1(12);
                        composer.s0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 loadListener = (kotlin.jvm.functions.Function1) rememberedValue;
                    AppUtilsKt.renderAsyncImage(loadAction, fillWidth, null, padding, arrangeH, arrangeV, null, false, null, loadListener, composer, 1772592, 6, 916);
                } else {
                    composer.a0();
                }
                return unit;
            case 22:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                {
                    boolean hasChanged = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    j3.a_2 composerState = composer.a;
                    if (composer.X(skipBit, hasChanged)) {
                        // The state object is created from Boolean.FALSE only when S returns
                        // _this; all four switches read their checked value from it, and all four
                        // callbacks and both label contents receive it.
                        Object rememberedValue = composer.S();
                        if (rememberedValue == _this) {
                            rememberedValue = j3.r_2.B(Boolean.FALSE);
                            composer.s0(rememberedValue);
                        }
                        j3.f1_2 checkedState = (j3.f1_2) rememberedValue;
                        a2.i0_2 layoutPolicy = a2.h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        j3.x1_2 localMap = composer.m();
                        z3.q_2 materialized = z3.a_2.c(composer, alignment);
                        y4.h_2.k0.getClass();
                        y4.f_2 factory = y4.g_2.b;
                        // The null check runs only after the state has been remembered and the
                        // outer policy built.
                        if (composerState == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.v0();
                        }
                        // The setter references and the factory are kept in locals so the outer
                        // node and both inner rows use the same ones.
                        y4.e_2 setMeasure = y4.g_2.f;
                        j3.f3_2.c(setMeasure, composer, layoutPolicy);
                        y4.e_2 setCompCtx = y4.g_2.e;
                        j3.f3_2.c(setCompCtx, composer, localMap);
                        Integer compositeKeyValue = compositeKey;
                        y4.e_2 setHash = y4.g_2.g;
                        j3.f3_2.c(setHash, composer, compositeKeyValue);
                        y4.d_2 setFlag = y4.g_2.h;
                        j3.f3_2.b(setFlag, composer);
                        y4.e_2 setModifier = y4.g_2.d;
                        j3.f3_2.c(setModifier, composer, materialized);
                        // The 6 is the gap for both inner rows and is also the int passed with
                        // each row policy.
                        float spacing = 6;
                        a2.m row1Arrangement = a2.p_2.g(spacing);
                        z3.h_2 rowAlignment = z3.b_2.Z;
                        // First inner row: it opens with l0 while the outer node is still open,
                        // and the r(true) after its second switch closes it.
                        a2.y2_2 row1Policy = a2.w2_2.a(row1Arrangement, rowAlignment, composer, 6);
                        int row1Key = Long.hashCode(composer.T);
                        j3.x1_2 row1Ctx = composer.m();
                        z3.q_2 row1Modifier = z3.a_2.c(composer, alignment);
                        composer.l0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.v0();
                        }
                        j3.f3_2.c(setMeasure, composer, row1Policy);
                        j3.f3_2.c(setCompCtx, composer, row1Ctx);
                        // The row key reaches the node through e3.fd_2.w with setHash and setFlag,
                        // where the outer node makes separate c and b calls.
                        e3.fd_2.w(row1Key, composer, setHash, composer, setFlag);
                        j3.f3_2.c(setModifier, composer, row1Modifier);
                        // The fixed key and true go with the label content to t3.e_2.e, and the
                        // resulting label is shared by both switches in this row.
                        int controlGroupKey = 1088728198;
                        boolean sourceSwitch = true;
                        // Label content uses 6 here and 7 in the second row; both capture
                        // checkedState.
                        e3.f_2 labelContent1 = new e3.f_2(checkedState, 6, (byte) 0);
                        t3.d_2 label = t3.e_2.e(controlGroupKey, sourceSwitch, labelContent1, composer);
                        // The first switch reads the state through getBooleanValue and the second
                        // through getValue, and both pass it on unnegated.
                        boolean onState = ComposableSingletons.getBooleanValue(checkedState);
                        Object rememberedCheckedA = composer.S();
                        if (rememberedCheckedA == _this) {
                            // Each switch keeps its own PreviewStateAction, numbered 22 to 25 in
                            // call order, and each wraps the same checkedState.
                            rememberedCheckedA = new PreviewStateAction(checkedState, 22);
                            composer.s0(rememberedCheckedA);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChangeA = (kotlin.jvm.functions.Function1) rememberedCheckedA;
                        // All four SwitchControl calls pass this same int as their last argument.
                        int selectedFlag = 1575984;
                        // In each row the first switch passes true and the second false as the
                        // fourth argument, so each row pairs the two settings of that argument.
                        UiComponentsKt.SwitchControl(onState, onCheckedChangeA, null, true, null, null, label, composer, selectedFlag);
                        boolean offState = (Boolean) checkedState.getValue();
                        Object rememberedCheckedB = composer.S();
                        if (rememberedCheckedB == _this) {
                            rememberedCheckedB = new PreviewStateAction(checkedState, 23);
                            composer.s0(rememberedCheckedB);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChangeB = (kotlin.jvm.functions.Function1) rememberedCheckedB;
                        UiComponentsKt.SwitchControl(offState, onCheckedChangeB, null, false, null, null, label, composer, selectedFlag);
                        // Closes the first row before the second row's policy, key and modifier
                        // are computed.
                        composer.r(true);
                        a2.y2_2 row2Policy = a2.w2_2.a(a2.p_2.g(spacing), rowAlignment, composer, 6);
                        int row2Key = Long.hashCode(composer.T);
                        j3.x1_2 row2Ctx = composer.m();
                        z3.q_2 row2Modifier = z3.a_2.c(composer, alignment);
                        composer.l0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.v0();
                        }
                        j3.f3_2.c(setMeasure, composer, row2Policy);
                        j3.f3_2.c(setCompCtx, composer, row2Ctx);
                        e3.fd_2.w(row2Key, composer, setHash, composer, setFlag);
                        j3.f3_2.c(setModifier, composer, row2Modifier);
                        int controlGroupKey2 = 1789553341;
                        boolean sourceSwitch2 = true;
                        e3.f_2 labelContent2 = new e3.f_2(checkedState, 7, (byte) 0);
                        t3.d_2 label2 = t3.e_2.e(controlGroupKey2, sourceSwitch2, labelContent2, composer);
                        // Both switches in this row receive the negation of the state's current
                        // value.
                        boolean disabledOnState = !(Boolean) checkedState.getValue();
                        Object rememberedCheckedC = composer.S();
                        if (rememberedCheckedC == _this) {
                            rememberedCheckedC = new PreviewStateAction(checkedState, 24);
                            composer.s0(rememberedCheckedC);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChangeC = (kotlin.jvm.functions.Function1) rememberedCheckedC;
                        UiComponentsKt.SwitchControl(disabledOnState, onCheckedChangeC, null, true, null, null, label2, composer, selectedFlag);
                        boolean disabledOffState = !(Boolean) checkedState.getValue();
                        Object rememberedCheckedD = composer.S();
                        if (rememberedCheckedD == _this) {
                            rememberedCheckedD = new PreviewStateAction(checkedState, 25);
                            composer.s0(rememberedCheckedD);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChangeD = (kotlin.jvm.functions.Function1) rememberedCheckedD;
                        UiComponentsKt.SwitchControl(disabledOffState, onCheckedChangeD, null, false, null, null, label2, composer, selectedFlag);
                        // The first r(true) closes the second row and the next closes the outer
                        // node, matching the three l0 calls in this case.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                }
                return unit;
            case 23:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.DemoPreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 24:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (!composer.X(flags & 1, (flags & 3) != 2)) {
                    composer.a0();
                    return unit;
                }
                {
                    // The gap comes from a2.p_2.g(4) and the policy call passes 6, while cases 14
                    // and 16 pass a2.p_2.c and 0.
                    a2.i0_2 colPolicy = a2.h0_2.a(a2.p_2.g(4), z3.b_2.o0, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    j3.x1_2 localMap = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, alignment);
                    y4.h_2.k0.getClass();
                    y4.f_2 factory = y4.g_2.b;
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.v0();
                    }
                    j3.f3_2.c(y4.g_2.f, composer, colPolicy);
                    j3.f3_2.c(y4.g_2.e, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    j3.f3_2.c(y4.g_2.g, composer, compositeKeyValue);
                    j3.f3_2.b(y4.g_2.h, composer);
                    j3.f3_2.c(y4.g_2.d, composer, materialized);
                    // The plain Indicator is emitted first and the clickable one second, both
                    // inside the node that r(true) closes below.
                    UiComponentsKt.Indicator(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                    // SetHeadingAction(28) is built only when S returns _this and is passed as the
                    // clickable indicator's first argument.
                    Object rememberedValue = composer.S();
                    if (rememberedValue == _this) {
                        rememberedValue = new SetHeadingAction(28);
                        composer.s0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    UiComponentsKt.ClickableIndicator(dismissAction, null, 0.0F, 0L, 0L, 0, composer, 6, 62);
                    composer.r(true);
                }
                return unit;
            case 25:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.ExamplesPreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
            case 26:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Cases 26 to 28 render a single string through TextComponents.text; case 27
                    // and case 28 use the same longer supporting line.
                    String headline = "List item";
                    TextComponents.text(headline, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.a0();
                }
                return unit;
            case 27:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    String helper = "Supporting line text lorem ipsum dolor sit amet, consectetur.";
                    TextComponents.text(helper, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.a0();
                }
                return unit;
            case 28:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    String longText = "Supporting line text lorem ipsum dolor sit amet, consectetur.";
                    // Differs from cases 26 and 27 in the 2 and 1 passed in place of 0 and 0, and
                    // in the ints 806879238 and 3518 in place of 6 and 4094.
                    TextComponents.text(longText, null, 0L, null, null, 2, false, 0, 1, null, null, composer, 806879238, 0, 3518);
                } else {
                    composer.a0();
                }
                return unit;
            // Reached by every caseIndex that matches no case above, including negatives and
            // values above 28.
            default:
                composer = (j3.j0_2) p1;
                flags = (Integer) p2;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    UiComponentsKt.DefaultPreview(0, composer);
                } else {
                    composer.a0();
                }
                return unit;
        }
    }
}
