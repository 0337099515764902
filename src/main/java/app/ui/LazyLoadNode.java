/*
 * Holds selection, enabled and loading flags, an animated size value, a lazily built animated
 * color, and a pointer handler delegate registered at construction. X0 passes ControlSync(this, 2)
 * to ke0.f0_2.F with T0() and keeps the returned Job in fetchJob. It builds contentSize once,
 * either from layoutConstraints or, when that is null, from ie_2.e over values read with y4.o_2.h.
 * collectItems clears isLoading and collects the data flow's interactions into a StateCollector,
 * and startLoading hands two more ControlSync blocks to the same call without keeping their jobs.
 */
package app.ui;

import java.util.ArrayList;

public final class LazyLoadNode extends y4.k_2 implements y4.i_2 {
    public final q1.b_2 minSizeAnimation;
    public final d4.c_2 pointerHandler;
    public boolean isSelected;
    public boolean isEnabled;
    public androidx.compose.foundation.interaction.InteractionSource dataFlow;
    public boolean isLoading;
    /** Whether a press is going on in its interaction source (app.constraints.StateCollector 10). */
    public boolean isPressed;
    public kotlinx.coroutines.Job fetchJob; // Active job
    public q1.b_2 contentSize;
    public fe_2 layoutConstraints;
    public float minWidth;
    public float maxWidth;
    public g4.r0_2 textStyle;

    public LazyLoadNode(boolean isSelected,
                        boolean isEnabled,
                        androidx.compose.foundation.interaction.InteractionSource dataFlow,
                        fe_2 mainSizeAnimation,
                        g4.r0_2 selectedColor,
                        float minWidth,
                        float unselectedColor) {
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.dataFlow = dataFlow;
        this.minWidth = minWidth;
        this.maxWidth = unselectedColor;
        this.layoutConstraints = mainSizeAnimation;
        this.textStyle = selectedColor;
        // isLoading is still false at this point, so the start value is always unselectedColor,
        // the same value stored in maxWidth.
        float startDp = (!this.isLoading || !isSelected) ? unselectedColor : minWidth;
        this.minSizeAnimation = new q1.b_2(new y5.f_2(startDp), q1.c_2.l, null, 12);
        app.effects.SwitchingCallback naturalHitTest = new app.effects.SwitchingCallback(28, this);
        androidx.compose.ui.draw.CacheDrawScope simpleDrawContext = new androidx.compose.ui.draw.CacheDrawScope();
        // The handler pairs a new CacheDrawScope with a SwitchingCallback that holds this node,
        // and it is passed to f1.
        pointerHandler = new d4.c_2(simpleDrawContext, naturalHitTest);
        f1(pointerHandler);
    }

    public static final Object collectItems(LazyLoadNode old, kotlin.coroutines.Continuation selectedContent) {
        old.isLoading = false;
        // A new list is made for each collection and is given only to the collector, which also
        // receives this node.
        ArrayList unselectedContent = new ArrayList();
        Object flowWrapper = old.dataFlow.getInteractions().collect(new app.constraints.StateCollector(9, unselectedContent, old), selectedContent);

        // The suspension marker is returned unchanged so the caller suspends; a collection that
        // finishes without suspending yields Unit.
        if (flowWrapper == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return flowWrapper;
        } else {
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void X0() {
        fetchJob = ke0.f0_2.F(T0(), null, null, new ControlSync(this, 2), 3);

        // contentSize is built only on the first X0 call, while every call replaces fetchJob.
        if (this.contentSize == null) {
            fe_2 settings = this.layoutConstraints;
            if (settings == null) {
                ie_2 factory = ie_2.a;
                Object settingsAccessor = y4.o_2.h(this, e7_2.a);
                Object themeAccessor = y4.o_2.h(this, app.text.SelectionColorLocals.localSelectionColors);
                // Without layoutConstraints, the fe_2 comes from ie_2.e applied to c7's field a
                // and the selection colors read for this node.
                settings = ie_2.e(((c7) settingsAccessor).a, (androidx.compose.foundation.text.selection.TextSelectionColors) themeAccessor);
            }
            // The long from d(isSelected, isEnabled, isLoading) supplies both the start value and,
            // through its color space, the lc0.a_2 argument of the animation's converter.
            long palette = settings.d(this.isSelected, this.isEnabled, this.isLoading);
            g4.u newEntry = new g4.u(palette);
            androidx.compose.ui.graphics.colorspace.ColorSpace nextIndex = g4.u.f(palette);
            q1.b_2 interactor = new q1.b_2(newEntry, new q1.i1_2(p1.c_2.X, new lc0.a_2(15, nextIndex)), null, 12);
            this.contentSize = interactor;
        }
    }

    public final void startLoading() {
        ke0.f0_2.F(T0(), null, null, new ControlSync(this, 0), 3);
        ke0.f0_2.F(T0(), null, null, new ControlSync(this, 1), 3);
    }

    @Override
    public final boolean U0() {
        return false;
    }

}
