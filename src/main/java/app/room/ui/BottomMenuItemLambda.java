/*
 * Provides one three-argument function object whose behaviour is picked by the integer kind fixed
 * at construction. Kinds 0 and 1 emit a single room action item, kind 2 emits a start button and a
 * cancel button, and any other kind builds and returns a z3.q_2 value. The two stored callbacks
 * are shared by every branch: onCancel is passed through as is, or fed to j3.r_2.r in the last
 * branch, while onAction is first wrapped in a cached lambda or handed a cached provider. The
 * first argument is never read.
 */
package app.room.ui;

import io.c0mmun1cate.android.v01ce.R;

import app.actions.ClickActionLambda;

import app.animation.AnimateToStateLambda;

import app.callbacks.BoundActionLambda;

import app.injection.StateValueProvider;

import app.ui.common.Buttons;

import app.push.b3;

import app.push.j0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class BottomMenuItemLambda implements Function3 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and every other value falls to
     * the default branch.
     */
    public final int kind;
    public final Function0 onCancel;
    public final Function1 onAction;

    /**
     * The two-argument form always yields kind 2, the start and cancel button pair.
     */
    public BottomMenuItemLambda(Function0 onCancel, Function1 onAction) {
        this.kind = 2;
        this.onCancel = onCancel;
        this.onAction = onAction;
        
    }

    /**
     * Any int is accepted as kind; values outside 0 to 2 reach the default branch, which returns
     * onAction's result rather than Unit.
     */
    public BottomMenuItemLambda(Function0 onCancel, Function1 onAction, int layoutRequestValue) {
        this.kind = layoutRequestValue;
        this.onCancel = onCancel;
        this.onAction = onAction;
        
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                j0_2 composer = (j0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only bits 0 and 4 of the int argument matter here. The flag is false just when
                // bit 4 is set and bit 0 clear: 16 & 0x11 = 16 gives false, while 17 and 0 both
                // give true. When X returns false the branch calls a0 and emits nothing.
                boolean executeGroup = (intValue & 0x11) != 16;
                if (composer.X(intValue & 1, executeGroup)) {
                    // Extract local variables
                    Function0 onCancel = this.onCancel;
                    Function1 onAction = this.onAction;
                    // A new wrapper is built and passed to s0 only when g returns true for
                    // onAction or S returns the j3.k_2.a sentinel; otherwise the object from S is
                    // used as is.
                    boolean changed = composer.g(onAction);
                    Object action = composer.S();
                    if (changed || action == j3.k_2.a) {
                        action = new BoundActionLambda(21, onAction);
                        composer.s0(action);
                    }
                    // onCancel goes through unwrapped; only onAction is adapted to a Function0,
                    // via BoundActionLambda tag 21.
                    RoomComposables.PrimaryActionItem(onCancel, (Function0) action, null, composer, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                j0_2 composer = (j0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean executeGroup = (intValue & 0x11) != 16;
                if (composer.X(intValue & 1, executeGroup)) {
                    // Extract local variables
                    Function0 onCancel = this.onCancel;
                    Function1 onAction = this.onAction;
                    boolean changed = composer.g(onAction);
                    Object action = composer.S();
                    if (changed || action == j3.k_2.a) {
                        // Same caching as kind 0; the only differences are BoundActionLambda tag
                        // 22 and the secondary item composable.
                        action = new BoundActionLambda(22, onAction);
                        composer.s0(action);
                    }
                    RoomComposables.SecondaryActionItem(onCancel, (Function0) action, null, composer, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                j0_2 composer = (j0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean executeGroup = (intValue & 0x11) != 16;
                boolean shouldExecute = composer.X(intValue & 1, executeGroup);
                if (shouldExecute) {
                    // Extract local variables
                    Function0 onCancel = this.onCancel;
                    Function1 onAction = this.onAction;

                    z3.n_2 modifierCompanion = z3.n_2.k;
                    float weight = 1.0F;
                    // Each button gets its own value from b_2.e with the same 1.0F argument; the
                    // second one is built after the first button.
                    z3.q_2 modifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, weight);
                    String buttonLabel = eg.b_2.Y(R.string.action_start, composer);

                    boolean changed = composer.g(onAction);
                    Object obj4 = composer.S();
                    boolean needsUpdate = changed || obj4 == j3.k_2.a;

                    if (needsUpdate) {
                        obj4 = new ClickActionLambda(17, onAction);
                        composer.s0(obj4);
                    }

                    // The button order is fixed: start with the cached action first, then cancel
                    // with onCancel passed directly.
                    Buttons.PrimaryButton(buttonLabel, (Function0) obj4, modifier, false, null, false, false, null, composer, 384, 248);
                    modifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, weight);
                    buttonLabel = eg.b_2.Y(R.string.action_cancel, composer);
                    Buttons.SecondaryButton(buttonLabel, onCancel, modifier, false, null, false, false, composer, 384, 248);
                } else {
                    composer.a0();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Modifier factory: remembers a derived target state, a value holder following it and an effect driving it
                j0_2 composer = (j0_2) obj2;
                // This h0 call is paired with r(false) just before the return, and no path leaves
                // the branch between them.
                composer.h0(759876635);
                Object targetState = composer.S();
                // The state and the holder are built only when S returns the sentinel, so later
                // passes reuse them. The state comes from passing onCancel to j3.r_2.r.
                if (targetState == j3.k_2.a) {
                    targetState = j3.r_2.r(this.onCancel);
                    composer.s0(targetState);
                }
                b3 state = (b3) targetState;
                Object interact = composer.S();
                if (interact == j3.k_2.a) {
                    // The holder is seeded from the a field of the state's current f4.b_2 value,
                    // so later state changes do not rebuild it.
                    interact = new q1.b_2(new f4.b_2(((f4.b_2) state.getValue()).a), x2.i0_2.b,
                            new f4.b_2(x2.i0_2.c), 8);
                    composer.s0(interact);
                }
                q1.b_2 valueHolder = (q1.b_2) interact;
                boolean holderChanged = composer.i(valueHolder);
                Object effect = composer.S();
                if (holderChanged || effect == j3.k_2.a) {
                    effect = new AnimateToStateLambda(state, valueHolder, null, 21);
                    composer.s0(effect);
                }
                j3.r_2.f((Function2) effect, composer, Unit.INSTANCE);
                app.push.b3 data = valueHolder.c;
                boolean uniqueData = composer.g(data);
                Object dataCopy = composer.S();
                boolean needsUpdate = uniqueData || dataCopy == j3.k_2.a;

                if (needsUpdate) {
                    dataCopy = new StateValueProvider(data, 22);
                    composer.s0(dataCopy);
                }

                // Unlike the other branches, this one returns onAction's result, not Unit.
                // onAction must therefore return a z3.q_2, or this cast throws ClassCastException.
                z3.q_2 result = (z3.q_2) this.onAction.invoke((Function0) dataCopy);
                composer.r(false);
                return result;
            }
        }
    }

}
