/*
 * Draws parts of an account access screen as one Function3 whose invoke picks a branch by an index
 * fixed at construction, and every branch reads the one shared state object stored beside it.
 * Branch 0 lists six menu items. Branches 1, 2, 3 and 5 show a message, a resend label or a button
 * label chosen from the state. Branch 4 lays out eight code cells around an inner text field,
 * branch 6 draws two contact method tabs with an indicator, and the remaining branches show a
 * labeled text input. Every branch returns Unit.INSTANCE, and every branch except 1 casts the
 * third argument to Integer.
 */
package app.accountaccess;

import app.effects.c2_2;
import app.effects.g0_2;
import app.effects.p_2;
import app.effects.w2_2;
import app.effects.y2_2;
import app.effects.y_2;

import z3.FillElement;

import app.actions.StateAction;
import accountaccess.ContactMethod;
import app.fields.TextFields;
import setters.StateSetter;
import app.labels.IndexedLabel;
import app.menu.MenuItems;
import app.messages.MessageTexts;
import app.resources.ResourceStrings;
import app.strings.LocalizedStrings;
import app.tabs.TabSelection;
import theme.AppTheme;
import typography.TextStyles;

import app.ui.fd_2;
import e3.j9_2;
import app.ui.xe_2;

import g4.b0_2;
import g4.m0_2;

import io.c0mmun1cate.android.v01ce.R;

import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.k_2;
import app.push.r_2;
import app.push.w0_2;
import app.push.x1_2;

import j5.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s1.l;

import w4.t0;

import z3.n_2;
import z3.q_2;

/**
 * Composable lambdas of the account access screens, selected by {@link #index}.
 */
public final class AccountAccessContent implements Function3 {
    /**
     * Chooses the switch branch in invoke: 0 to 9 each have their own case, and any other value,
     * negative ones included, falls to the default text input built with setter code 11.
     */
    public final int index;
    /**
     * Shared by all branches but read as a different type in each: a String in 1, 4 and 7 onward,
     * a Number in 2, a Boolean in 3 and 5, and a ContactMethod in 6, while branch 0 only hands it
     * to a StateAction; a value of the wrong type makes that branch's cast throw
     * ClassCastException.
     */
    public final f1_2 state;

    /**
     * Stores both arguments without checks, so a wrong index or a state of the wrong type only
     * shows up when invoke runs.
     */
    public AccountAccessContent(f1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * receiver is cast only in branch 4 (to Function2) and branch 6 (to g0_2), and the other
     * branches ignore it; composerArg is cast to j0_2 in every branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Read once before the switch so that branches can share them: shape is the last argument
        // to l.g in branches 4 and 6, modifierCompanion starts the modifier chains, empty is the
        // value that S() results are compared with before an action object is built, and unit is
        // what every branch returns.
        int index = this.index;
        m0_2 shape = b0_2.b;
        n_2 modifierCompanion = n_2.k;
        w0_2 empty = k_2.a;
        Unit unit = Unit.INSTANCE;
        f1_2 state = this.state;
        // Stays false, so in branch 7 and later the expression with "? true : fallback" has the
        // same value as the comparison (changed & 0x11) != 16 on its own.
        boolean fallback = false;
        switch (index) {
            case 0:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bit 0x10 of changed is set and bit
                    // 0x01 is clear: for changed 16 it is false, while for 0 or 17 it is true.
                    // When X returns false, only a0 is called in the else branch.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // Six items numbered 0 to 5. The leading icon is set for items 2 and 3,
                        // and the trailing icon for items 3 and 4, so item 3 has both icons and
                        // items 0, 1 and 5 have neither.
                        for (int item = 0; item < 6; item++) {
                            t3.d_2 leadingIcon = 2 <= item && item < 4 ? AccountAccessLambdas.leadingIcon : null;
                            t3.d_2 trailingIcon = 3 <= item && item < 5 ? AccountAccessLambdas.trailingIcon : null;
                            // The text lambda is built from an IndexedLabel that receives the loop
                            // counter, so each of the six items gets a label tied to its position.
                            t3.d_2 itemText = t3.e_2.e(1421713456, true, new IndexedLabel((byte) 0, item, 1), composer);
                            // A new StateAction(state, 22) is created and handed to s0 only when
                            // S() returns the empty marker; otherwise the object S() returned is
                            // used as the click action as it is.
                            Object remembered = composer.S();
                            if (remembered == empty) {
                                remembered = new StateAction(state, 22);
                                composer.s0(remembered);
                            }
                            MenuItems.item(itemText, (Function0) remembered, null, leadingIcon, trailingIcon, false, null,
                                    composer, 54, 100);
                        }
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    j0_2 composer = (j0_2) composerArg;
                    // A null String opens h0 with -1037279204 and closes it with r(false), drawing
                    // nothing; a non-null one opens -1037279203 and passes the text to
                    // MessageTexts.message before closing.
                    String value = (String) state.getValue();
                    if (value == null) {
                        composer.h0(-1037279204);
                        composer.r(false);
                    } else {
                        composer.h0(-1037279203);
                        MessageTexts.message(value, a2.c_2.G(modifierCompanion, 8), composer, 48);
                        composer.r(false);
                    }
                    return unit;
                }
            case 2:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // Any positive count picks the countdown string, with the count as its
                        // single format argument; for example, 30 formats the countdown text with
                        // 30. Zero or a negative count picks the ready string with no arguments.
                        if (((Number) state.getValue()).intValue() > 0) {
                            composer.h0(293939166);
                            label = LocalizedStrings.format(R.string.account_access_resend_countdown,
                                    new Object[]{((Number) state.getValue()).intValue()}, composer);
                            composer.r(false);
                        } else {
                            composer.h0(293942571);
                            label = LocalizedStrings.format(R.string.account_access_resend_ready, new Object[0], composer);
                            composer.r(false);
                        }
                        // One xe_2.c call draws whichever label was picked, after that branch's h0
                        // and r(false) pair has already closed.
                        xe_2.c(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 3:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // True calls j9_2.a in place of any text. False shows the continue label,
                        // looked up by the key "account_access_continue" together with the string
                        // read from the matching R.string resource.
                        if ((Boolean) state.getValue()) {
                            composer.h0(1321228186);
                            j9_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        } else {
                            composer.h0(1321229310);
                            xe_2.c(LocalizedStrings.lookup(composer, "account_access_continue",
                                    ResourceStrings.get(R.string.account_access_continue, composer), new Object[0]), null,
                                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        }
                        // This single r(false) after the if pairs with the one h0 call that either
                        // branch makes, so each branch must keep exactly one h0.
                        composer.r(false);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 4:
                {
                    // The receiver is the inner text field lambda; it is invoked once inside the
                    // outer box, before the row of cells.
                    Function2 innerTextField = (Function2) receiver;
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 0x2 and 0x4 of changed are both clear, they are filled from
                    // composer.i(innerTextField): 4 when it returns true, 2 otherwise. Example:
                    // changed 0 with i true becomes 4, and 4 & 0x13 is 0, so shouldRun is true;
                    // changed 18 skips the fill, because 18 & 6 is 2, and 18 & 0x13 is 18, so
                    // shouldRun is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(innerTextField) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    j3.a_2 applier = composer.a;
                    if (composer.X(skipFlag, shouldRun)) {
                        t0 boxPolicy = y_2.d(z3.b_2.k, false);
                        int keyHash = Long.hashCode(composer.T);
                        x1_2 locals = composer.m();
                        q_2 boxModifier = z3.a_2.c(composer, modifierCompanion);
                        y4.f_2 constructor = y4.g_2.b;
                        // The applier field a is checked before any node is opened; when it is
                        // null, r_2.z() is called and, if that returns, throw null raises a
                        // NullPointerException.
                        if (applier == null) {
                            r_2.z();
                            throw null;
                        }
                        composer.l0();
                        // The field S selects between l(constructor) and v0(); the box, the row
                        // and every cell make the same choice right after their l0 call.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        // The box's policy, locals, key hash taken from composer.T, and modifier
                        // are applied in this order through f3_2.c and f3_2.b, and only then is
                        // innerTextField invoked. The cells repeat the same order.
                        y4.e_2 setPolicy = y4.g_2.f;
                        f3_2.c(setPolicy, composer, boxPolicy);
                        y4.e_2 setLocals = y4.g_2.e;
                        f3_2.c(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        y4.e_2 setKeyHash = y4.g_2.g;
                        f3_2.c(setKeyHash, composer, boxedKeyHash);
                        y4.d_2 updateKeyHash = y4.g_2.h;
                        f3_2.b(updateKeyHash, composer);
                        y4.e_2 setModifier = y4.g_2.d;
                        f3_2.c(setModifier, composer, boxModifier);
                        // Only bits 0x2, 0x4 and 0x8 of changed are forwarded, which carries the 2
                        // or 4 filled in above.
                        innerTextField.invoke(composer, changed & 0xe);
                        q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                        y2_2 rowPolicy = w2_2.a(p_2.g(6), z3.b_2.Z, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        x1_2 rowLocals = composer.m();
                        q_2 rowMaterialized = z3.a_2.c(composer, rowModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(setPolicy, composer, rowPolicy);
                        f3_2.c(setLocals, composer, rowLocals);
                        // For the row, fd_2.w receives the same key hash setter and updater that
                        // the box applied directly through f3_2.c and f3_2.b.
                        fd_2.w(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f3_2.c(setModifier, composer, rowMaterialized);
                        composer.h0(-172655158);
                        // One cell per code character
                        for (int position = 0; position < 8; position++) {
                            if (!(1.0F > 0.0)) {
                                b2.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every cell gets the same modifier, built from c2_2(1.0F, true),
                            // b_2.g with 48, i2.g_2.b(8), the theme's cellBackground color and the
                            // shared shape, so the eight cells differ only in the character they
                            // show.
                            q_2 cellModifier = l.g(d4.j_2.b(androidx.compose.foundation.layout.b_2.g(new c2_2(1.0F, true), 48),
                                    i2.g_2.b(8)), AppTheme.colors(composer).cellBackground, shape);
                            t0 cellPolicy = y_2.d(z3.b_2.L, false);
                            int cellKeyHash = Long.hashCode(composer.T);
                            x1_2 cellLocals = composer.m();
                            q_2 cellMaterialized = z3.a_2.c(composer, cellModifier);
                            y4.f_2 cellConstructor = y4.g_2.b;
                            composer.l0();
                            if (composer.S) {
                                composer.l(cellConstructor);
                            } else {
                                composer.v0();
                            }
                            f3_2.c(y4.g_2.f, composer, cellPolicy);
                            f3_2.c(y4.g_2.e, composer, cellLocals);
                            Integer boxedCellKeyHash = cellKeyHash;
                            f3_2.c(y4.g_2.g, composer, boxedCellKeyHash);
                            f3_2.b(y4.g_2.h, composer);
                            f3_2.c(y4.g_2.d, composer, cellMaterialized);
                            // The character for this position comes from zd0.n_2.b0. Whenever it
                            // returns null, the cell shows an empty string, and only positions 0
                            // to 7 are ever requested from the String.
                            Character character = zd0.n_2.b0(position, (String) state.getValue());
                            String digit;
                            if (character != null) {
                                digit = String.valueOf(character.charValue());
                            } else {
                                digit = null;
                            }
                            if (digit == null) {
                                digit = "";
                            }
                            s0_2 digitStyle = TextStyles.codeDigit;
                            xe_2.c(digit, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, digitStyle, composer, 0, 0, 131066);
                            // Each cell's r(true) is called inside the loop, pairing with the l0
                            // call made earlier in that same iteration.
                            composer.r(true);
                        }
                        // Called once after the loop, following the row's l0 and the box's l0 that
                        // were both opened before it.
                        fd_2.z(composer, false, true, true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 5:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.h0(98625561);
                            j9_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        } else {
                            composer.h0(98626695);
                            xe_2.c(LocalizedStrings.lookup(composer, "account_access_validate_code",
                                    ResourceStrings.get(R.string.account_access_validate_code, composer), new Object[0]),
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                        }
                        composer.r(false);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 6:
                {
                    g0_2 scope = (g0_2) receiver;
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    j3.a_2 applier = composer.a;
                    if (composer.X(skipFlag, shouldRun)) {
                        // The tab width is half of scope.c(). Example: c() of 360 gives tabWidth
                        // 180, and the indicator's target value is 0 for ContactMethod.Email and
                        // 180 for any other method.
                        float maxWidth = scope.c();
                        float divisor = 2;
                        float tabWidth = maxWidth / divisor;
                        // Indicator slides to the selected contact method tab
                        q_2 indicatorModifier = androidx.compose.foundation.layout.b_2.t(a2.c_2.D(modifierCompanion,
                                ((y5.f_2) q1.d_2.a((ContactMethod) state.getValue() == ContactMethod.Email ? 0 : tabWidth,
                                q1.c_2.y(220, 0, null, 6), "accountAccessContactMethod", composer, 432, 8).getValue()).k,
                                0.0F, 2), tabWidth);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                        // The indicator is drawn through y_2.a before the row of tab labels is
                        // opened, using the same divisor 2 and the theme's indicatorBackground
                        // color with the shared shape.
                        y_2.a(l.g(d4.j_2.b(a2.c_2.G(indicatorModifier.z(fillMaxSize), divisor), i2.g_2.b(16)),
                                AppTheme.colors(composer).indicatorBackground, shape), composer, 0);
                        y2_2 rowPolicy = w2_2.a(p_2.a, z3.b_2.Z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        x1_2 locals = composer.m();
                        q_2 rowModifier = z3.a_2.c(composer, fillMaxSize);
                        y4.f_2 constructor = y4.g_2.b;
                        if (applier == null) {
                            r_2.z();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        y4.e_2 setPolicy = y4.g_2.f;
                        f3_2.c(setPolicy, composer, rowPolicy);
                        y4.e_2 setLocals = y4.g_2.e;
                        f3_2.c(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        y4.e_2 setKeyHash = y4.g_2.g;
                        f3_2.c(setKeyHash, composer, boxedKeyHash);
                        y4.d_2 updateKeyHash = y4.g_2.h;
                        f3_2.b(updateKeyHash, composer);
                        y4.e_2 setModifier = y4.g_2.d;
                        f3_2.c(setModifier, composer, rowModifier);
                        if (!(1.0F > 0.0)) {
                            b2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both tabs are built the same way, from c2_2 with 1.0 (the
                        // Float.MAX_VALUE clamp never applies to 1.0) followed by fillMaxSize,
                        // which keeps them alike next to the half-width indicator.
                        q_2 emailWeighted = new c2_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).z(fillMaxSize);
                        Object emailClick = composer.S();
                        if (emailClick == empty) {
                            // The email tab's click is TabSelection(state, 6) and the phone tab's
                            // is TabSelection(state, 7); each is created and handed to s0 only
                            // when S() returns the empty marker.
                            emailClick = new TabSelection(state, 6);
                            composer.s0(emailClick);
                        }
                        q_2 emailModifier = l.o(emailWeighted, false, null, null, (Function0) emailClick, 15);
                        z3.i_2 center = z3.b_2.L;
                        t0 emailPolicy = y_2.d(center, false);
                        int emailKeyHash = Long.hashCode(composer.T);
                        x1_2 emailLocals = composer.m();
                        q_2 emailMaterialized = z3.a_2.c(composer, emailModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(setPolicy, composer, emailPolicy);
                        f3_2.c(setLocals, composer, emailLocals);
                        fd_2.w(emailKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f3_2.c(setModifier, composer, emailMaterialized);
                        String emailLabel = LocalizedStrings.format(R.string.account_access_email_tab, new Object[0], composer);
                        s0_2 tabStyle = TextStyles.tabLabel;
                        xe_2.c(emailLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, tabStyle, composer, 0, 0, 131066);
                        // Pairs with the email tab's l0; the phone tab then opens its own node
                        // with the same steps.
                        composer.r(true);
                        if (!(1.0F > 0.0)) {
                            b2.a_2.a("invalid weight; must be greater than zero");
                        }
                        q_2 phoneWeighted = new c2_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).z(fillMaxSize);
                        Object phoneClick = composer.S();
                        if (phoneClick == empty) {
                            phoneClick = new TabSelection(state, 7);
                            composer.s0(phoneClick);
                        }
                        q_2 phoneModifier = l.o(phoneWeighted, false, null, null, (Function0) phoneClick, 15);
                        t0 phonePolicy = y_2.d(center, false);
                        int phoneKeyHash = Long.hashCode(composer.T);
                        x1_2 phoneLocals = composer.m();
                        q_2 phoneMaterialized = z3.a_2.c(composer, phoneModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(setPolicy, composer, phonePolicy);
                        f3_2.c(setLocals, composer, phoneLocals);
                        fd_2.w(phoneKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f3_2.c(setModifier, composer, phoneMaterialized);
                        xe_2.c(LocalizedStrings.format(R.string.account_access_phone_tab, new Object[0], composer), null,
                                AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                tabStyle, composer, 0, 0, 131066);
                        // The first r(true) pairs with the phone tab's l0, and the second pairs
                        // with the row's l0 made before the email tab.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 7:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Branches 7, 8, 9 and default differ only in the label resource and the
                    // StateSetter code (13, 14, 12 and 11); 8, 9 and default even share the url
                    // placeholder label, so only their setter codes tell them apart.
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String label = ResourceStrings.get(R.string.common_text, composer);
                        String value = (String) state.getValue();
                        Object remembered = composer.S();
                        if (remembered == empty) {
                            // The setter is created with code 13 only when S() returns the empty
                            // marker, and the object S() returned is otherwise passed on as the
                            // change callback.
                            remembered = new StateSetter(state, 13);
                            composer.s0(remembered);
                        }
                        // The current String in state is shown as the value, and the setter is the
                        // callback that TextFields.labeledInput receives for changes.
                        TextFields.labeledInput(label, value, (Function1) remembered, null, 0, 0, null, null, composer, 384);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 8:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String label = ResourceStrings.get(R.string.rich_text_editor_url_placeholder, composer);
                        String value = (String) state.getValue();
                        Object remembered = composer.S();
                        if (remembered == empty) {
                            // Same pattern as branch 7, with setter code 14 in place of 13.
                            remembered = new StateSetter(state, 14);
                            composer.s0(remembered);
                        }
                        TextFields.labeledInput(label, value, (Function1) remembered, null, 0, 0, null, null, composer, 384);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 9:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String label = ResourceStrings.get(R.string.rich_text_editor_url_placeholder, composer);
                        String value = (String) state.getValue();
                        Object remembered = composer.S();
                        if (remembered == empty) {
                            // Same pattern again, with setter code 12.
                            remembered = new StateSetter(state, 12);
                            composer.s0(remembered);
                        }
                        TextFields.labeledInput(label, value, (Function1) remembered, null, 0, 0, null, null, composer, 384);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String label = ResourceStrings.get(R.string.rich_text_editor_url_placeholder, composer);
                        String value = (String) state.getValue();
                        Object remembered = composer.S();
                        if (remembered == empty) {
                            // The default branch uses setter code 11 and runs for any index not
                            // matched above.
                            remembered = new StateSetter(state, 11);
                            composer.s0(remembered);
                        }
                        TextFields.labeledInput(label, value, (Function1) remembered, null, 0, 0, null, null, composer, 384);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
