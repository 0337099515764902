/*
 * Draws one of two Compose layouts from a shared colour set and one state holder, picked by
 * classId when invoke runs. Both branches first merge the parameter's change flags, then ask the
 * composer whether to run, and otherwise skip with a0. Each node is emitted in the same steps:
 * open it, create it through constructor when S is set or call v0 otherwise, apply measure policy,
 * locals, composite hash and modifier, emit children, and close it with r(true). The code field
 * only reads the state, while the tab row hands it to click actions stored in the composer on
 * first use.
 */
package accountaccess;

import a2.c2_2;
import app.effects.g0_2;
import a2.w2_2;
import a2.y2_2;

import z3.FillElement;

import e3.fd_2;
import e3.xe_2;

import g4.m0_2;

import io.c0mmun1cate.android.v01ce.R;

import j3.f1_2;
import j3.f3_2;
import j3.j0_2;
import j3.w0_2;
import j3.x1_2;

import j5.s0_2;


import w4.t0;

/**
 * One class serves two composable lambdas, chosen by classId: 0 draws the eight-cell code field
 * and any other value draws the email/phone tab row. The state value must be a String for case 0
 * and is compared with ContactMethod.Email in the default case.
 */
public final class AccountAccessContent implements kotlin.jvm.functions.Function3 {
    public final int classId;
    /**
     * Colours read by the two branches: fieldBorder and fieldText for the code cells,
     * buttonContainer and sectionTitle for the tabs.
     */
    public final AccessColors config;
    /**
     * Holds the typed code String in case 0. In the default case it is compared by reference with
     * ContactMethod.Email and given to both tab click actions.
     */
    public final f1_2 state;

    public AccountAccessContent(AccessColors accessColors, f1_2 state, int classId) {
        this.classId = classId;
        this.config = accessColors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0_2 shape = g4.b0_2.b;
        z3.n_2 modifier = z3.n_2.k;
        // Flag ORed into the change bits when the composer reports the argument as the same as
        // before; 4 is used when it differs.
        int unchanged = 2;
        f1_2 state = this.state;
        AccessColors config = this.config;
        switch (classId) {
            case 0:
                {
                    // Text field decoration: eight cells, one per character of the code
                    kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
                    j0_2 composer = (j0_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    hb0.k_2.g("innerTextField", innerTextField);
                    // Bits under mask 6 carry the argument's change state. Zero means the caller
                    // gave none, so the composer is asked directly.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.i(innerTextField) ? 4 : unchanged;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (unchanged
                    // argument, bit 4 set, bit 0 clear) yields false. For example, 18 gives false,
                    // while 20 (changed) masks to 16 and 19 (bit 0 set) masks to 19, and both of
                    // those give true.
                    boolean shouldExecute = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    j3.a_2 applier = composer.a;
                    // X decides from the forced bit and shouldExecute. When it returns false, the
                    // whole layout is passed over through a0 below.
                    if (composer.X(forced, shouldExecute)) {
                        t0 boxPolicy = a2.y_2.d(z3.b_2.k, false);
                        int boxHash = Long.hashCode(composer.T);
                        x1_2 boxLocals = composer.m();
                        z3.q_2 boxMaterialized = z3.a_2.c(composer, modifier);
                        y4.h_2.k0.getClass();
                        y4.f_2 constructor = y4.g_2.b;
                        // Nodes are only emitted when the composer has an applier. With none, the
                        // branch calls j3.r_2.z and throws.
                        if (applier == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        // When S is set the node is created with constructor; otherwise v0 is
                        // called and constructor is not used.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        y4.e_2 setMeasurePolicy = y4.g_2.f;
                        // Setters run in the order measure policy, locals, hash value, applyHash,
                        // modifier, and every node in both branches repeats this order.
                        f3_2.c(setMeasurePolicy, composer, boxPolicy);
                        y4.e_2 setLocals = y4.g_2.e;
                        f3_2.c(setLocals, composer, boxLocals);
                        Integer boxHashKey = boxHash;
                        y4.e_2 setHash = y4.g_2.g;
                        f3_2.c(setHash, composer, boxHashKey);
                        y4.d_2 applyHash = y4.g_2.h;
                        f3_2.b(applyHash, composer);
                        y4.e_2 setModifier = y4.g_2.d;
                        f3_2.c(setModifier, composer, boxMaterialized);
                        // The caller's text field is the box's first child, emitted before the row
                        // of cells. Only the flag bits under 0xe are passed on to it.
                        innerTextField.invoke(composer, intValue & 0xe);
                        z3.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                        y2_2 rowPolicy = w2_2.a(a2.p_2.g(6), z3.b_2.Z, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        x1_2 rowLocals = composer.m();
                        z3.q_2 rowMaterialized = z3.a_2.c(composer, rowModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(setMeasurePolicy, composer, rowPolicy);
                        f3_2.c(setLocals, composer, rowLocals);
                        // fd_2.w stands in for the separate setHash and applyHash calls used for
                        // the outer box.
                        fd_2.w(rowHash, composer, setHash, composer, applyHash);
                        f3_2.c(setModifier, composer, rowMaterialized);
                        composer.h0(-172655162);
                        // Eight cells are emitted whatever the code length. For the code "AB12",
                        // cells 0 to 3 show A, B, 1 and 2 and cells 4 to 7 show nothing;
                        // characters past index 7 get no cell.
                        for (int index = 0; index < 8; index++) {
                            if (!(1.0F > 0.0)) {
                                b2.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each cell gets the same weight of 1.0 and is drawn with
                            // config.fieldBorder and the shared shape.
                            z3.q_2 cellModifier = s1.l.g(d4.j_2.b(androidx.compose.foundation.layout.b_2.g(new c2_2(1.0F, true),
                                    48), i2.g_2.b(8)), config.fieldBorder, shape);
                            t0 cellPolicy = a2.y_2.d(z3.b_2.L, false);
                            int cellHash = Long.hashCode(composer.T);
                            x1_2 cellLocals = composer.m();
                            z3.q_2 cellMaterialized = z3.a_2.c(composer, cellModifier);
                            y4.h_2.k0.getClass();
                            y4.f_2 cellConstructor = y4.g_2.b;
                            composer.l0();
                            if (composer.S) {
                                composer.l(cellConstructor);
                            } else {
                                composer.v0();
                            }
                            f3_2.c(y4.g_2.f, composer, cellPolicy);
                            f3_2.c(y4.g_2.e, composer, cellLocals);
                            Integer cellHashKey = cellHash;
                            f3_2.c(y4.g_2.g, composer, cellHashKey);
                            f3_2.b(y4.g_2.h, composer);
                            f3_2.c(y4.g_2.d, composer, cellMaterialized);
                            // b0 gives the character at index or null. Null becomes the empty
                            // string, so every cell still emits a text node.
                            Character character = zd0.n_2.b0(index, (String) state.getValue());
                            String text = character != null ? String.valueOf(character.charValue()) : null;
                            if (text == null) {
                                text = "";
                            }
                            nj.b_2.a.getClass();
                            xe_2.c(text, null, config.fieldText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, pj.d_2.n,
                                    composer, 0, 0, 131066);
                            // Closes this cell's node, so each pass of the loop opens and closes
                            // exactly one node.
                            composer.r(true);
                        }
                        fd_2.z(composer, false, true, true);
                    } else {
                        // Skip path: no nodes are emitted here, and Unit is still returned.
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    // Email / phone tabs with a sliding indicator under the selected one
                    g0_2 constraintsScope = (g0_2) obj;
                    j0_2 composer = (j0_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    hb0.k_2.g("$this$BoxWithConstraints", constraintsScope);
                    // Same change-bit merge as in case 0, but the argument is checked with
                    // composer.g instead of composer.i.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldExecute = (intValue & 0x13) != 18;
                    int forced = intValue & 1;
                    j3.a_2 applier = composer.a;
                    if (composer.X(forced, shouldExecute)) {
                        // Each tab takes half the width. For a maxWidth of 360, tabWidth is 180,
                        // and the indicator's target offset is 0 when the state is
                        // ContactMethod.Email and 180 otherwise.
                        float maxWidth = constraintsScope.c();
                        float two = 2;
                        float tabWidth = maxWidth / two;
                        // q1.d_2.a moves toward that target using the spec built from 220 under
                        // the label accountAccessContactMethod. Field k of its current value is
                        // the offset applied to the indicator.
                        z3.q_2 indicatorModifier = androidx.compose.foundation.layout.b_2.t(a2.c_2.D(modifier,
                                ((y5.f_2) q1.d_2.a(ContactMethod.Email == state.getValue() ? 0 : tabWidth,
                                q1.c_2.y(220, 0, null, 6), "accountAccessContactMethod", composer, 432, 8).getValue()).k,
                                0.0F, 2), tabWidth);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                        // The indicator box is emitted before the tab row and is filled with
                        // config.buttonContainer.
                        a2.y_2.a(s1.l.g(d4.j_2.b(a2.c_2.G(indicatorModifier.z(fillMaxSize), two), i2.g_2.b(16)),
                                config.buttonContainer, shape), composer, 0);
                        y2_2 rowPolicy = w2_2.a(a2.p_2.a, z3.b_2.Z, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        x1_2 rowLocals = composer.m();
                        z3.q_2 rowMaterialized = z3.a_2.c(composer, fillMaxSize);
                        y4.h_2.k0.getClass();
                        y4.f_2 constructor = y4.g_2.b;
                        if (applier == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        y4.e_2 setMeasurePolicy = y4.g_2.f;
                        f3_2.c(setMeasurePolicy, composer, rowPolicy);
                        y4.e_2 setLocals = y4.g_2.e;
                        f3_2.c(setLocals, composer, rowLocals);
                        Integer rowHashKey = rowHash;
                        y4.e_2 setHash = y4.g_2.g;
                        f3_2.c(setHash, composer, rowHashKey);
                        y4.d_2 applyHash = y4.g_2.h;
                        f3_2.b(applyHash, composer);
                        y4.e_2 setModifier = y4.g_2.d;
                        f3_2.c(setModifier, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            b2.a_2.a("invalid weight; must be greater than zero");
                        }
                        z3.q_2 emailWeight = new c2_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).z(fillMaxSize);
                        // The click action is remembered in the composer. S() returns the stored
                        // slot, and only when it holds the empty marker is a new ToggleStateAction
                        // built and saved with s0, so later passes reuse the same object.
                        Object emailClick = composer.S();
                        w0_2 empty = j3.k_2.a;
                        if (emailClick == empty) {
                            // Ids 4 and 5 are all that separates the email action from the phone
                            // action; both are built on the same state.
                            emailClick = new callbacks.ToggleStateAction(state, 4);
                            composer.s0(emailClick);
                        }
                        z3.q_2 emailTab = s1.l.o(emailWeight, false, null, null, (kotlin.jvm.functions.Function0) emailClick, 15);
                        z3.i_2 alignment = z3.b_2.L;
                        t0 emailPolicy = a2.y_2.d(alignment, false);
                        int emailHash = Long.hashCode(composer.T);
                        x1_2 emailLocals = composer.m();
                        z3.q_2 emailMaterialized = z3.a_2.c(composer, emailTab);
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(setMeasurePolicy, composer, emailPolicy);
                        f3_2.c(setLocals, composer, emailLocals);
                        fd_2.w(emailHash, composer, setHash, composer, applyHash);
                        f3_2.c(setModifier, composer, emailMaterialized);
                        String emailLabel = fz.c_2.k(R.string.account_access_email_tab, new Object[0], composer);
                        nj.b_2.a.getClass();
                        // Both labels use tabStyle and config.sectionTitle, so the chosen tab
                        // shows only through the indicator's position.
                        s0_2 tabStyle = pj.d_2.f;
                        xe_2.c(emailLabel, null, config.sectionTitle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                tabStyle, composer, 0, 0, 131066);
                        composer.r(true);
                        if (!(1.0F > 0.0)) {
                            b2.a_2.a("invalid weight; must be greater than zero");
                        }
                        z3.q_2 phoneWeight = new c2_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).z(fillMaxSize);
                        Object phoneClick = composer.S();
                        if (phoneClick == empty) {
                            phoneClick = new callbacks.ToggleStateAction(state, 5);
                            composer.s0(phoneClick);
                        }
                        z3.q_2 phoneTab = s1.l.o(phoneWeight, false, null, null, (kotlin.jvm.functions.Function0) phoneClick, 15);
                        t0 phonePolicy = a2.y_2.d(alignment, false);
                        int phoneHash = Long.hashCode(composer.T);
                        x1_2 phoneLocals = composer.m();
                        z3.q_2 phoneMaterialized = z3.a_2.c(composer, phoneTab);
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(setMeasurePolicy, composer, phonePolicy);
                        f3_2.c(setLocals, composer, phoneLocals);
                        fd_2.w(phoneHash, composer, setHash, composer, applyHash);
                        f3_2.c(setModifier, composer, phoneMaterialized);
                        xe_2.c(fz.c_2.k(R.string.account_access_phone_tab, new Object[0], composer), null, config.sectionTitle,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabStyle, composer, 0, 0, 131066);
                        // The first r(true) closes the phone tab node, and the second closes the
                        // row that holds both tabs.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
