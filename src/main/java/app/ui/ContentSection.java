/*
 * Renders a section from a SectionConfig and skips the body when neither config nor the incoming
 * flags ask for work. It remembers a saveable boolean and a derived boolean, picks an extra
 * modifier from the derived value, and works out visibility from both states and alwaysShown. It
 * then passes the result to SectionComposables.section. A recompose lambda is registered that
 * calls Content again with the same config and flags.
 */
package app.ui;

public final class ContentSection {
    public static final ContentSection instance = new ContentSection();

    public final void Content(SectionConfig config, j3.j0_2 composer, int changed) {
        composer.j0(949705644);
        // Dirty gets 4 when g reports a change in config and 2 otherwise, ORed with the incoming
        // flags. For example, flags 0 with an unchanged config give 2, so the second argument to X
        // is false and the body may be skipped.
        int dirty = (composer.g(config) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            j3.w_2 localCoilImageLoader = SectionComposables.localValue;
            g3.h0_2 shownState = g3.a0_2.o(438, 0, composer, false);
            Object[] inputs = new Object[0];
            Object initializer = composer.S();
            j3.w0_2 empty = j3.k_2.a;
            // The remembered-slot pattern reads the slot with S, compares it with the shared empty
            // sentinel, and stores with s0 only on a miss. The initializer is therefore created
            // once per slot.
            if (initializer == empty) {
                initializer = new Initializer(10);
                composer.s0(initializer);
            }
            j3.f1_2 mutableState = (j3.f1_2) w3.l.d(inputs, (kotlin.jvm.functions.Function0) initializer, composer, 48);
            Object derived = composer.S();
            if (derived == empty) {
                // The derived state is built only when its slot is empty, so it keeps the config
                // captured during the first composition.
                derived = j3.r_2.r(new dt.a_2(5, config));
                composer.s0(derived);
            }
            j3.b3 valueState = (j3.b3) derived;
            z3.q_2 baseModifier = config.modifier;
            z3.q_2 extraModifier;
            if (((Boolean) valueState.getValue()).booleanValue()) {
                composer.h0(2134075252);
                composer.r(false);
                extraModifier = z3.n_2.k;
            } else {
                composer.h0(2134076016);
                Object action = composer.S();
                if (action == empty) {
                    action = new DefaultAction(13);
                    composer.s0(action);
                }
                extraModifier = e4.d_2.i((kotlin.jvm.functions.Function1) action);
                composer.r(false);
            }
            z3.q_2 modifier = baseModifier.z(extraModifier);
            // The section is always hidden while the remembered flag is true. Otherwise it is
            // visible when shownState is true or config.alwaysShown is set. For example, flag
            // false, shown false and alwaysShown true give visible.
            boolean visible = ((Boolean) mutableState.getValue()).booleanValue() ? false : ((Boolean) shownState.getValue()).booleanValue() || config.alwaysShown;
            boolean stateChanged = composer.g(mutableState);
            Object onVisibleChange = composer.S();
            // The callback is rebuilt whenever g reports a change in mutableState, so it never
            // holds an outdated state object.
            if (stateChanged || onVisibleChange == empty) {
                onVisibleChange = new a70.b_2(mutableState, 10);
                composer.s0(onVisibleChange);
            }
            SectionStyle style = config.style;
            a2.n2_2 contentPadding = config.contentPadding;
            shownState.getValue();
            SectionComposables.section(modifier, visible, (kotlin.jvm.functions.Function1) onVisibleChange, style, contentPadding, config.firstSlot, config.secondSlot, config.thirdSlot, config.fourthSlot, composer, 0);
        } else {
            composer.a0();
        }
        j3.c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The lambda holds the original incoming flags and config, so a recomposition re-runs
            // Content with the same inputs.
            recomposeScope.d = new e2.n0_2(changed, 7, this, config);
        }
    }
}
