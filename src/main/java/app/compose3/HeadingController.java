/*
 * Renders one of three composable bodies, chosen by the `kind` fixed at construction: a padded
 * sheet with a header (0), a modal bottom sheet banner (1), or an animated visibility block (2).
 * Each constructor stores its arguments in the same eight untyped fields, and `invoke` casts them
 * back to the types that constructor stored. Most callbacks handed onward are built inside
 * `invoke`, stored through the composer and rebuilt only when one of their inputs reports a
 * change. Every path returns `kotlin.Unit`.
 */
package app.compose3;

import android.view.View;

import app.effects.n2_2;
import app.background.BackgroundAction;
import app.callbacks.SwitchLambda;
import app.chat.messages.MessageComposablesKt;
import app.chat.messages.SheetLambda;
import app.chat.messages.SheetLambdaB;
import app.chat.messages.SheetParams;
import app.pipeline.PipelineLambda;
import app.ui.room.ActionInvoker;
import app.ui.room.AnimatedVisibility;
import app.ui.room.VisibilityState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.xb_2;
import header.Header;
import app.push.f3_2;
import navigation.Navigator;
import ui.theme.CompositionLocals;

/**
 * Implements the three-argument function interface so one instance can serve as a receiver-scoped
 * composable lambda; `invoke` is the single entry point.
 */
public final class HeadingController implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of `invoke`: 0, 1 and 2 are set only by the matching constructor, and the
     * `default` branch handles 2.
     */
    public final int kind;
    /**
     * The eight slots below hold different types per `kind`; a slot read in `invoke` must be cast
     * to exactly what that kind's constructor wrote, or a `ClassCastException` follows.
     */
    public final Object first;
    public final kotlin.Function second;
    public final Object third;
    public final kotlin.Function fourth;
    public final Object fifth;
    public final Object sixth;
    public final kotlin.Function seventh;
    public final kotlin.Function eighth;

    /**
     * Kind 0: the sheet state, view and two handlers feed the cached callbacks, and the three
     * actions and `content` are passed through to `io.sentry.config.a_2.h` unchanged.
     */
    public HeadingController(SheetState sheetState, kotlin.jvm.functions.Function2 primaryHandler, View view, kotlin.jvm.functions.Function2 secondaryHandler, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, t3.d_2 content) {
        this.kind = 0;
        this.first = sheetState;
        this.second = primaryHandler;
        this.third = view;
        this.fourth = secondaryHandler;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.seventh = thirdAction;
        this.eighth = content;
    }

    /**
     * Kind 1: arguments are not stored in parameter order; for example `navigator` goes to `third`
     * and the two handlers go to `second` and `fourth`, which is where branch 1 reads them back.
     */
    public HeadingController(SheetParams sheetParams, Navigator navigator, xb_2 bottomSheetState, CoroutineScope appCoroutineScope, kotlin.jvm.functions.Function2 firstHandler, kotlin.jvm.functions.Function2 secondHandler, kotlin.jvm.functions.Function1 firstListener, kotlin.jvm.functions.Function1 secondListener) {
        this.kind = 1;
        this.first = sheetParams;
        this.third = navigator;
        this.fifth = bottomSheetState;
        this.sixth = appCoroutineScope;
        this.second = firstHandler;
        this.fourth = secondHandler;
        this.seventh = firstListener;
        this.eighth = secondListener;
    }

    /**
     * Kind 2: the seven actions are spread over the slots so that `invoke` can hand them to
     * `AnimatedVisibility.animate` in its argument order, with the cached invoker inserted between
     * the fifth and sixth actions.
     */
    public HeadingController(VisibilityState visibilityState, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction, kotlin.jvm.functions.Function0 seventhAction) {
        this.kind = 2;
        this.first = visibilityState;
        this.fifth = firstAction;
        this.sixth = secondAction;
        this.seventh = thirdAction;
        this.second = fourthAction;
        this.fourth = fifthAction;
        this.third = sixthAction;
        this.eighth = seventhAction;
    }

    /**
     * Expects `receiver` to be the scope type for the current kind, `composerObject` a `j3.j0_2`
     * and `flagsObject` a boxed `Integer`; any other types fail at the casts.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.kind;
        // `flags` is a local copy, so bits added below never reach the caller.
        int flags = ((Integer) flagsObject).intValue();
        switch (mode) {
            case 0:
                n2_2 paddingValues = (n2_2) receiver;
                j3.j0_2 composer = (j3.j0_2) composerObject;
                hb0.k_2.g("padding", paddingValues);
                // Only when bits 2 and 4 are both clear is one of them set from
                // `composer.g(paddingValues)`; for example flags 0 with a false result becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(paddingValues) ? 4 : 2;
                }
                // Continuing that example, 2 & 19 is 2, not 18, so the second argument is true;
                // only a value whose bits 1, 2 and 16 are exactly 2 and 16 (masked value 18)
                // yields false here, and then `a0()` runs instead of the body.
                if (!composer.X(flags & 1, (flags & 19) != 18)) {
                    composer.a0();
                } else {
                    z3.n_2 modifier = z3.n_2.k;
                    // The same `paddingValues` are applied twice, once through `F` and once
                    // through `r`, on top of the base `z3.n_2.k` modifier.
                    z3.q_2 paddedModifier = a2.c_2.r(a2.c_2.F(modifier, paddingValues), paddingValues);
                    w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
                    int keyHash = Long.hashCode(composer.T);
                    j3.x1_2 localMap = composer.m();
                    z3.q_2 materializedModifier = z3.a_2.c(composer, paddedModifier);
                    y4.f_2 nodeFactory = y4.g_2.b;
                    // When `composer.a` is null, `j3.r_2.z()` runs and `throw null` then raises a
                    // `NullPointerException`, so nothing below runs.
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    // Exactly one of `l(nodeFactory)` and `v0()` runs between `l0()` and the
                    // entries set next, depending on the `composer.S` field.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    // Five entries are written under the keys `y4.g_2.f`, `e`, `g`, `h` and `d`:
                    // the measure policy, the local map, the boxed key hash (via `c`), an entry
                    // written through `b`, and the materialized modifier.
                    f3_2.c(y4.g_2.f, composer, measurePolicy);
                    f3_2.c(y4.g_2.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    f3_2.c(y4.g_2.g, composer, boxedKeyHash);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materializedModifier);
                    SheetState sheetState = (SheetState) this.first;
                    kotlin.jvm.functions.Function2 primaryHandler = (kotlin.jvm.functions.Function2) this.second;
                    View view = (View) this.third;
                    // Callbacks are cached in the composition and rebuilt only when their inputs change.
                    boolean backgroundChanged = composer.g(primaryHandler) | composer.i(sheetState) | composer.i(view);
                    Object cachedBackground = composer.S();
                    j3.w0_2 empty = j3.k_2.a;
                    Object background = cachedBackground;
                    // The stored value is replaced when any input check returned true or the
                    // stored value is the `empty` sentinel read from `j3.k_2.a`; otherwise the
                    // earlier instance is reused, so callers see the same object across calls.
                    if (backgroundChanged || cachedBackground == empty) {
                        background = new BackgroundAction(primaryHandler, sheetState, view);
                        composer.s0(background);
                    }
                    kotlin.jvm.functions.Function1 backgroundAction = (kotlin.jvm.functions.Function1) background;
                    boolean switchChanged = composer.i(view) | composer.i(sheetState);
                    Object cachedSwitch = composer.S();
                    Object switchValue = cachedSwitch;
                    if (switchChanged || cachedSwitch == empty) {
                        switchValue = new SwitchLambda(14, sheetState, view);
                        composer.s0(switchValue);
                    }
                    kotlin.jvm.functions.Function1 switchLambda = (kotlin.jvm.functions.Function1) switchValue;
                    kotlin.jvm.functions.Function2 secondaryHandler = (kotlin.jvm.functions.Function2) this.fourth;
                    boolean handlerChanged = composer.g(secondaryHandler) | composer.i(sheetState);
                    Object cachedHandler = composer.S();
                    Object handlerValue = cachedHandler;
                    if (handlerChanged || cachedHandler == empty) {
                        // The 26 selects the behaviour of the shared `j3.k0_2` function class for
                        // this use, with the secondary handler and sheet state as its captures.
                        handlerValue = new j3.k0_2(26, secondaryHandler, sheetState);
                        composer.s0(handlerValue);
                    }
                    kotlin.jvm.functions.Function2 sheetHandler = (kotlin.jvm.functions.Function2) handlerValue;
                    boolean firstFunctionChanged = composer.i(sheetState);
                    Object cachedFirstFunction = composer.S();
                    Object firstFunctionValue = cachedFirstFunction;
                    if (firstFunctionChanged || cachedFirstFunction == empty) {
                        // `SheetFunction` is built twice over the same sheet state, told apart
                        // only by the trailing index 0 here and 1 below; both depend on the sheet
                        // state alone.
                        firstFunctionValue = new SheetFunction(sheetState, 0);
                        composer.s0(firstFunctionValue);
                    }
                    kotlin.jvm.functions.Function2 firstSheetFunction = (kotlin.jvm.functions.Function2) firstFunctionValue;
                    boolean secondFunctionChanged = composer.i(sheetState);
                    Object cachedSecondFunction = composer.S();
                    Object secondFunctionValue = cachedSecondFunction;
                    if (secondFunctionChanged || cachedSecondFunction == empty) {
                        secondFunctionValue = new SheetFunction(sheetState, 1);
                        composer.s0(secondFunctionValue);
                    }
                    kotlin.jvm.functions.Function2 secondSheetFunction = (kotlin.jvm.functions.Function2) secondFunctionValue;
                    boolean actionChanged = composer.i(sheetState);
                    Object cachedAction = composer.S();
                    Object actionValue = cachedAction;
                    if (actionChanged || cachedAction == empty) {
                        actionValue = new SheetAction(sheetState, 0);
                        composer.s0(actionValue);
                    }
                    kotlin.jvm.functions.Function1 sheetAction = (kotlin.jvm.functions.Function1) actionValue;
                    boolean firstModelChanged = composer.i(sheetState);
                    Object cachedFirstModel = composer.S();
                    Object firstModelValue = cachedFirstModel;
                    if (firstModelChanged || cachedFirstModel == empty) {
                        // `ParcelableModel` is built with index 0 here, 1 for the last argument of
                        // the sheet call, and 2 for the header, each cached separately.
                        firstModelValue = new ParcelableModel(sheetState, 0);
                        composer.s0(firstModelValue);
                    }
                    kotlin.jvm.functions.Function1 parcelableModel = (kotlin.jvm.functions.Function1) firstModelValue;
                    boolean pipelineChanged = composer.i(view) | composer.i(sheetState);
                    Object cachedPipeline = composer.S();
                    Object pipelineValue = cachedPipeline;
                    if (pipelineChanged || cachedPipeline == empty) {
                        pipelineValue = new PipelineLambda(sheetState, view);
                        composer.s0(pipelineValue);
                    }
                    kotlin.jvm.functions.Function1 pipelineLambda = (kotlin.jvm.functions.Function1) pipelineValue;
                    boolean secondModelChanged = composer.i(sheetState);
                    Object cachedSecondModel = composer.S();
                    Object secondModelValue = cachedSecondModel;
                    if (secondModelChanged || cachedSecondModel == empty) {
                        secondModelValue = new ParcelableModel(sheetState, 1);
                        composer.s0(secondModelValue);
                    }
                    // Receives the sheet state, the nine cached callbacks, the three actions
                    // straight from the fields, a null, the `content` slot and the composer; the
                    // three pass-through actions are not wrapped or cached.
                    io.sentry.config.a_2.h(sheetState, backgroundAction, switchLambda, sheetHandler, firstSheetFunction, secondSheetFunction, sheetAction, parcelableModel, pipelineLambda, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function0) this.seventh, (kotlin.jvm.functions.Function1) secondModelValue, null, (t3.d_2) this.eighth, composer, 0);
                    // The modifier for the header is built from the base modifier, a call with 10
                    // and 30, and the `surface` colour of the current avatar colours, read through
                    // the composer so it follows the composition's current value.
                    z3.q_2 backgroundModifier = s1.l.g(d4.j_2.i(modifier, 10, null, 0L, 0L, 30), CompositionLocals.currentAvatarColors(composer).surface, g4.b0_2.b);
                    z3.i_2 verticalAlignment = z3.b_2.Q;
                    // Aligns the header with `z3.b_2.Q` before applying `b_2.i` with the values
                    // 0.0F, 230 and 1.
                    z3.q_2 headerModifier = androidx.compose.foundation.layout.b_2.i(a2.d0_2.a.a(backgroundModifier, verticalAlignment), 0.0F, 230, 1);
                    boolean headerChanged = composer.i(sheetState);
                    Object cachedHeader = composer.S();
                    Object headerValue = cachedHeader;
                    if (headerChanged || cachedHeader == empty) {
                        // This third `ParcelableModel` is built after the sheet call, so its
                        // cached entry follows the eight above in the same run of the branch.
                        headerValue = new ParcelableModel(sheetState, 2);
                        composer.s0(headerValue);
                    }
                    // Title, subtitle, session and device key are read from the sheet state on
                    // each run, so the header shows current values even when the cached callback
                    // is reused.
                    Header.show(sheetState.title, sheetState.subtitle, sheetState.session, sheetState.keys.deviceKey, (kotlin.jvm.functions.Function1) headerValue, headerModifier, composer, 0);
                    // Runs only in the branch that called `l0()`; the `a0()` path skips both.
                    composer.r(true);
                }
                // Both sub-paths of kind 0 reach this return.
                return unit;
            case 1:
                a2.j0_2 bottomSheetScope = (a2.j0_2) receiver;
                j3.j0_2 sheetComposer = (j3.j0_2) composerObject;
                hb0.k_2.g("$this$ModalBottomSheet", bottomSheetScope);
                // Kind 1 adds no bits to `flags` and uses mask 17 against 16, so `a0()` runs only
                // when bit 0 is clear and bit 4 is set.
                if (!sheetComposer.X(flags & 1, (flags & 17) != 16)) {
                    sheetComposer.a0();
                } else {
                    Navigator navigator = (Navigator) this.third;
                    xb_2 bottomSheetState = (xb_2) this.fifth;
                    CoroutineScope appCoroutineScope = (CoroutineScope) this.sixth;
                    SheetParams sheetParams = (SheetParams) this.first;
                    kotlin.jvm.functions.Function2 firstHandler = (kotlin.jvm.functions.Function2) this.second;
                    // Each of the four sheet callbacks depends on the navigator, bottom sheet
                    // state, coroutine scope and params plus its own handler or listener, so
                    // changing any shared input rebuilds all four.
                    boolean firstChanged = sheetComposer.g(navigator) | sheetComposer.g(bottomSheetState) | sheetComposer.i(appCoroutineScope) | sheetComposer.g(sheetParams) | sheetComposer.g(firstHandler);
                    Object cachedFirst = sheetComposer.S();
                    Object firstValue = cachedFirst;
                    if (firstChanged || cachedFirst == j3.k_2.a) {
                        // `SheetLambda` and `SheetLambdaB` are each built twice with trailing
                        // indexes 0 and 1, which, together with the different handler, set the two
                        // instances apart.
                        firstValue = new SheetLambda(navigator, bottomSheetState, appCoroutineScope, sheetParams, firstHandler, 0);
                        sheetComposer.s0(firstValue);
                    }
                    kotlin.jvm.functions.Function1 firstSheetLambda = (kotlin.jvm.functions.Function1) firstValue;
                    kotlin.jvm.functions.Function2 secondHandler = (kotlin.jvm.functions.Function2) this.fourth;
                    boolean secondChanged = sheetComposer.g(navigator) | sheetComposer.g(bottomSheetState) | sheetComposer.i(appCoroutineScope) | sheetComposer.g(sheetParams) | sheetComposer.g(secondHandler);
                    Object cachedSecond = sheetComposer.S();
                    Object secondValue = cachedSecond;
                    if (secondChanged || cachedSecond == j3.k_2.a) {
                        secondValue = new SheetLambda(navigator, bottomSheetState, appCoroutineScope, sheetParams, secondHandler, 1);
                        sheetComposer.s0(secondValue);
                    }
                    kotlin.jvm.functions.Function1 secondSheetLambda = (kotlin.jvm.functions.Function1) secondValue;
                    kotlin.jvm.functions.Function1 firstListener = (kotlin.jvm.functions.Function1) this.seventh;
                    boolean thirdChanged = sheetComposer.g(navigator) | sheetComposer.g(bottomSheetState) | sheetComposer.i(appCoroutineScope) | sheetComposer.g(sheetParams) | sheetComposer.g(firstListener);
                    Object cachedThird = sheetComposer.S();
                    Object thirdValue = cachedThird;
                    if (thirdChanged || cachedThird == j3.k_2.a) {
                        thirdValue = new SheetLambdaB(navigator, bottomSheetState, appCoroutineScope, sheetParams, firstListener, 0);
                        sheetComposer.s0(thirdValue);
                    }
                    kotlin.jvm.functions.Function0 firstSheetAction = (kotlin.jvm.functions.Function0) thirdValue;
                    kotlin.jvm.functions.Function1 secondListener = (kotlin.jvm.functions.Function1) this.eighth;
                    boolean fourthChanged = sheetComposer.g(navigator) | sheetComposer.g(bottomSheetState) | sheetComposer.i(appCoroutineScope) | sheetComposer.g(sheetParams) | sheetComposer.g(secondListener);
                    Object cachedFourth = sheetComposer.S();
                    Object fourthValue = cachedFourth;
                    if (fourthChanged || cachedFourth == j3.k_2.a) {
                        fourthValue = new SheetLambdaB(navigator, bottomSheetState, appCoroutineScope, sheetParams, secondListener, 1);
                        sheetComposer.s0(fourthValue);
                    }
                    // The banner gets the params, the two `Function1` lambdas, the two `Function0`
                    // actions and a modifier built by applying `A` then `x` to the base modifier.
                    MessageComposablesKt.SendFailureBanner(sheetParams, firstSheetLambda, secondSheetLambda, firstSheetAction, (kotlin.jvm.functions.Function0) fourthValue, a2.c_2.x(a2.c_2.A(z3.n_2.k)), sheetComposer, 0);
                }
                return unit;
            default:
                // Reached for kind 2; unlike the other branches it never reads `flags`, so it
                // renders on every call.
                p1.x_2 animatedScope = (p1.x_2) receiver;
                j3.j0_2 visibilityComposer = (j3.j0_2) composerObject;
                hb0.k_2.g("$this$AnimatedVisibility", animatedScope);
                VisibilityState visibilityState = (VisibilityState) this.first;
                // Only the invoker is cached; it depends on the visibility state alone.
                boolean visibilityChanged = visibilityComposer.i(visibilityState);
                Object cachedInvoker = visibilityComposer.S();
                Object invokerValue = cachedInvoker;
                if (visibilityChanged || cachedInvoker == j3.k_2.a) {
                    invokerValue = new ActionInvoker(visibilityState, 0);
                    visibilityComposer.s0(invokerValue);
                }
                // The item and three booleans come from the visibility state on each run; the
                // actions follow in the order the constructor received them, with the cached
                // invoker after the fifth.
                AnimatedVisibility.animate(visibilityState.item, visibilityState.enterEnabled, visibilityState.exitEnabled, visibilityState.changing, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function0) this.seventh, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) invokerValue, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.eighth, null, visibilityComposer, 0);
                return unit;
        }
    }
}
