/*
 * Builds the top app bar's composable content from one shared ScreenState and one f1_2 state, with
 * the mode fixed by which constructor is called. The bar branch places a menu button and passes
 * the state's Boolean as the expanded flag to h1_2.a, whose content is a new instance of this
 * class in the menu-items mode sharing the same model and state. The menu-items branch places two
 * entries through v0_2.p, each with a cached MenuItemCallback, the first showing a check icon when
 * the model is checked.
 */
package app.ui.screen;

import app.effects.j0_2;
import app.effects.z2;

import app.ui.common.h1_2;
import app.ui.common.v0_2;

import app.push.f1_2;
import app.push.w0_2;

import kotlin.Unit;

import ui.StateLambda;

/**
 * Composable content of the top app bar: mode 1 draws the bar actions and the dropdown menu,
 * mode 0 draws the items inside that menu.
 */
public final class TopBarMenuContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final f1_2 state;
    public final ScreenState model;

    /**
     * Taking the state first selects mode 1, the bar content; the other constructor takes the
     * model first and selects mode 0.
     */
    public TopBarMenuContent(f1_2 state, ScreenState model) {
        this.mode = 1;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        j0_2 columnScope;
        switch (this.mode) {
            case 0:
                columnScope = (j0_2) receiver;
                j3.j0_2 composer = (j3.j0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                hb0.k_2.g("$this$DropdownMenu", columnScope);
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    ScreenState screenState = this.model;
                    t3.d_2 trailingIcon = screenState.checked ? ScreenComposables.checkIcon : null;
                    // Menu item callbacks are rebuilt when composer.i reports true for the model
                    // or the cached slot holds j3.k_2.a.
                    boolean stateChanged = composer.i(screenState);
                    Object remembered = composer.S();
                    w0_2 empty = j3.k_2.a;
                    if (stateChanged || remembered == empty) {
                        // The first entry uses MenuItemCallback mode 1 and the second, further
                        // down, mode 0.
                        remembered = new MenuItemCallback(screenState, this.state, 1);
                        composer.s0(remembered);
                    }
                    v0_2.p(ScreenComposables.firstItemText, (kotlin.jvm.functions.Function0) remembered, null, null, trailingIcon, false, null, composer, 6, 108);
                    boolean stateChanged2 = composer.i(screenState);
                    Object remembered2 = composer.S();
                    if (stateChanged2 || remembered2 == empty) {
                        remembered2 = new MenuItemCallback(screenState, this.state, 0);
                        composer.s0(remembered2);
                    }
                    v0_2.p(ScreenComposables.secondItemText, (kotlin.jvm.functions.Function0) remembered2, null, null, null, false, null, composer, 6, 124);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            default:
                z2 rowScope = (z2) receiver;
                j3.j0_2 composer2 = (j3.j0_2) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                hb0.k_2.g("$this$TopAppBar", rowScope);
                if (composer2.X(changed2 & 1, (changed2 & 17) != 16)) {
                    // Here the cached callback is rebuilt only when the slot holds j3.k_2.a;
                    // unlike the menu items, no composer.i check is made.
                    Object remembered3 = composer2.S();
                    w0_2 empty2 = j3.k_2.a;
                    if (remembered3 == empty2) {
                        remembered3 = new StateLambda(this.state, 19);
                        composer2.s0(remembered3);
                    }
                    v0_2.M((kotlin.jvm.functions.Function0) remembered3, null, false, null, null, ScreenComposables.menuIcon, composer2, 196614, 30);
                    f1_2 mutableState = this.state;
                    // The expanded flag is read from the same state that StateLambda kinds 19 and
                    // 20 are built on.
                    boolean expanded = (Boolean) mutableState.getValue();
                    Object remembered4 = composer2.S();
                    if (remembered4 == empty2) {
                        remembered4 = new StateLambda(mutableState, 20);
                        composer2.s0(remembered4);
                    }
                    h1_2.a(expanded, (kotlin.jvm.functions.Function0) remembered4, null, 0L, null,
                            t3.e_2.e(1235565323, true, new TopBarMenuContent(this.model, mutableState), composer2), composer2, 196656);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }

    public TopBarMenuContent(ScreenState model, f1_2 state) {
        this.mode = 0;
        this.model = model;
        this.state = state;
    }
}
