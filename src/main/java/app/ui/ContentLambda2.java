/*
 * Implements a two-argument function that runs one of fifteen fixed branches, chosen by the case
 * index, against one state object held since construction. Cases 0 and 2 take both arguments as
 * values to combine and write the result into the state. Every other case casts the first argument
 * to j3.j0_2, and most unbox the second as an Integer flag word. Depending on the value read with
 * getValue, those cases emit text, icons, a popup, a loading indicator or a column of two rows
 * through UI helpers from other packages. Handler objects are created only when the composer's S()
 * returns the empty marker, and otherwise reused; every branch that returns gives back
 * kotlin.Unit.
 */
package app.ui;

import accountaccess.ContactMethod;
import app.camera.PreviewStateAction;
import app.browser.CustomTabs;
import dialogs.PopupOptions;
import material.Texts;
import app.core.ContainerNode;
import app.helpers.MiscHelpers;
import app.res.StringResources;
import app.theme.preview.ColorAliasesResolver;
import app.theme3.ThemeComponentsKt;
import app.transfer.ui.TransferComposablesKt;
import app.ui.common.SelectionState;
import app.ui.common.UiComponentsKt;
import state.StateLambda;
import io.c0mmun1cate.android.v01ce.R;
import ui.theme.CompositionLocals;

/**
 * Both fields are final, so an instance runs the same branch on every call against the same state.
 */
public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
   /**
    * Set by either constructor; invoke copies it into a local once before switching.
    */
   public final int caseIndex;
   /**
    * The value type each branch expects differs: Boolean for cases 5, 7, 8, 10, 12, 13 and
    * default, String for case 1, ContactMethod for case 11 and Function2 for case 3, while cases 0
    * and 2 write a g4.w0_2; a value of the wrong type makes the cast throw ClassCastException.
    */
   public final j3.f1_2 state;

   /**
    * Stores the same two fields as the two-argument constructor, so instances built either way
    * behave identically.
    */
   public ContentLambda2(j3.f1_2 state, int caseIndex, byte marker) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   public ContentLambda2(j3.f1_2 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   // Each caseIndex selects a different composable body sharing the same state.
   @Override
   public final Object invoke(Object first, Object second) {
      // The field and the shared constants are read once into locals so every branch sees the same
      // values; emptyMarker is compared by reference with ==, not with equals.
      int caseIndex = this.caseIndex;
      z3.n_2 modifierCompanion = z3.n_2.k;
      j3.w0_2 emptyMarker = j3.k_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      j3.f1_2 state = this.state;
      // Indices 0 to 13 have their own bodies. Any other value, including negatives, falls to
      // default, which renders the same eye-icon toggle as cases 5 and 13 but with a StateLambda 15.
      switch (caseIndex) {
         case 0: {
            // Here the arguments are not a composer and flags: both must be y5.k_2 values, and the
            // long from ColorMath.mix is boxed into a g4.w0_2 that replaces the state's previous
            // value.
            long value = ColorMath.mix((y5.k_2) first, (y5.k_2) second);
            state.setValue(new g4.w0_2(value));
            return unit;
         }
         case 1: {
            j3.j0_2 composer = (j3.j0_2) first;
            // Unboxing throws NullPointerException if second is null. The X call takes changed & 1
            // as is and a second argument that is false only when the low two bits equal 2:
            // changed = 6 gives 6 & 3 = 2, so false, while changed = 7 gives 3, so true.
            int changed = (Integer) second;
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               // The button is rendered only when zd0.n_2.h0 returns false for the value; the
               // value is then read again and cast to String, so a CharSequence of another type
               // would throw there.
               if (!zd0.n_2.h0((CharSequence) state.getValue())) {
                  composer.h0(-327061465);
                  Texts.renderButton((String) state.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          null, composer, 0, 0, 262142);
               } else {
                  // Each branch calls h0 with its own constant, and both then reach the shared
                  // r(false) below, so the calls stay balanced whichever branch runs.
                  composer.h0(-1548950640);
               }
               composer.r(false);
            } else {
               // When X returns false, a0 is the only call made and nothing is emitted; every
               // composer case below follows this same split.
               composer.a0();
            }
            return unit;
         }
         case 2: {
            long value = ColorMath.mix((y5.k_2) first, (y5.k_2) second);
            state.setValue(new g4.w0_2(value));
            return unit;
         }
         case 3: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               // The DefaultAction(21) is created only when S() returns emptyMarker and is then
               // handed to s0; on any other call the object S() returns is used as it is.
               Object remembered = composer.S();
               if (remembered == emptyMarker) {
                  remembered = new DefaultAction(21);
                  composer.s0(remembered);
               }
               // The remembered object is cast to Function1 and passed with false to g5.r_2.b to
               // form the container's modifier.
               z3.q_2 modifier = g5.r_2.b(modifierCompanion, false, (kotlin.jvm.functions.Function1) remembered);
               w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
               // The key hash, locals and materialized modifier are gathered before l0 because the
               // setters after the node step take them as inputs.
               int keyHash = Long.hashCode(composer.T);
               j3.x1_2 locals = composer.m();
               z3.q_2 materialized = z3.a_2.c(composer, modifier);
               y4.f_2 constructor = y4.g_2.b;
               if (composer.a == null) {
                  // throw null raises NullPointerException in Java, so even if j3.r_2.z returns,
                  // this path ends here and no node step below runs.
                  j3.r_2.z();
                  throw null;
               }
               composer.l0();
               // The S flag chooses between l with the factory y4.g_2.b and v0; either way the
               // same setters then run in the same order.
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.v0();
               }
               // The order is measure policy, locals, key hash, the h update, then modifier; this
               // case passes the int key hash to f3_2.a, whereas cases 5, 13 and default box it
               // and pass it to f3_2.c.
               j3.f3_2.c(y4.g_2.f, composer, measurePolicy);
               j3.f3_2.c(y4.g_2.e, composer, locals);
               j3.f3_2.a(composer, keyHash, y4.g_2.g);
               j3.f3_2.b(y4.g_2.h, composer);
               j3.f3_2.c(y4.g_2.d, composer, materialized);
               // The state's value is cast to Function2 here and handed to
               // ContainerNode.renderContent with 0, the composer twice and true.
               ContainerNode.renderContent(0, (kotlin.jvm.functions.Function2) state.getValue(), composer, composer, true);
            } else {
               composer.a0();
            }
            return unit;
         }
         case 4: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               // PopupOptions receives 4, true, true; the popup's Function0 argument is a
               // StateLambda with index 13, created under the same S()/s0 pattern.
               PopupOptions properties = new PopupOptions(4, true, true);
               Object remembered = composer.S();
               if (remembered == emptyMarker) {
                  remembered = new StateLambda(state, 13);
                  composer.s0(remembered);
               }
               ThemeComponentsKt.ThemedPopup(null, null, null, properties, false, (kotlin.jvm.functions.Function0) remembered, null, composer, 199680, 87);
            } else {
               composer.a0();
            }
            return unit;
         }
         case 5: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               l4.e_2 icon;
               // The state must hold a Boolean: true picks the visibility-on icon and the
               // hide-password description, false the visibility-off icon and the show-password
               // description.
               if ((Boolean) state.getValue()) {
                  composer.h0(1026884904);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_visibility_on, composer.real, 6);
               } else {
                  composer.h0(1026885993);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_visibility_off, composer.real, 6);
               }
               composer.r(false);
               // The Boolean is read again for the description, and each branch passes its own
               // constant and string resource to io.sentry.s3_2.D.
               String description = ((Boolean) state.getValue()).booleanValue()
                       ? io.sentry.s3_2.D(composer, 1026889194, R.string.a11y_hide_password, composer, false)
                       : io.sentry.s3_2.D(composer, 1026890922, R.string.a11y_show_password, composer, false);
               Object remembered = composer.S();
               if (remembered == emptyMarker) {
                  // The StateLambda with index 14 is created once under the S()/s0 pattern and
                  // becomes the click lambda given to s1.l.o with false, null, null and 15.
                  remembered = new StateLambda(state, 14);
                  composer.s0(remembered);
               }
               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
               z3.q_2 modifier = s1.l.o(z3.n_2.k, false, null, null, onClick, 15);
               w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
               int keyHash = Long.hashCode(composer.T);
               j3.x1_2 locals = composer.m();
               z3.q_2 materialized = z3.a_2.c(composer, modifier);
               y4.f_2 constructor = y4.g_2.b;
               if (composer.a == null) {
                  j3.r_2.z();
                  throw null;
               }
               composer.l0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.v0();
               }
               j3.f3_2.c(y4.g_2.f, composer, measurePolicy);
               j3.f3_2.c(y4.g_2.e, composer, locals);
               Integer keyHashBoxed = keyHash;
               j3.f3_2.c(y4.g_2.g, composer, keyHashBoxed);
               j3.f3_2.b(y4.g_2.h, composer);
               j3.f3_2.c(y4.g_2.d, composer, materialized);
               // The icon and description are emitted inside the node opened above, and the
               // r(true) after it pairs with this case's single l0.
               UiComponentsKt.vectorImage(icon, description, null, 0L, composer, 0, 12);
               composer.r(true);
            } else {
               composer.a0();
            }
            return unit;
         }
         case 6: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               l4.e_2 icon;
               // SelectionState.isSelected picks the icon: a solid check circle when it returns
               // true, a plain circle otherwise.
               if (SelectionState.isSelected(state)) {
                  composer.h0(-1704219208);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_check_circle_solid, composer.real, 6);
               } else {
                  composer.h0(-1704218002);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_circle, composer.real, 6);
               }
               composer.r(false);
               // No content description is passed, unlike cases 5 and 13, and the flag value is 48
               // rather than 0.
               UiComponentsKt.vectorImage(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.a0();
            }
            return unit;
         }
         case 7: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               l4.e_2 icon;
               // The mapping is inverted relative to case 6: the check icon appears when the
               // stored Boolean is false.
               if (!(Boolean) state.getValue()) {
                  composer.h0(1773845071);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_check_circle_solid, composer.real, 6);
               } else {
                  composer.h0(1773846277);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_circle, composer.real, 6);
               }
               composer.r(false);
               UiComponentsKt.vectorImage(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.a0();
            }
            return unit;
         }
         case 8: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            // Both inputs to X are computed once here; the applier is read before the check, so
            // the null test below uses that same reference.
            boolean notSkippable = (changed & 3) != 2;
            int forceFlag = changed & 1;
            j3.a_2 applier = composer.a;
            if (composer.X(forceFlag, notSkippable)) {
               // The column's modifier comes from a2.c_2.G with 10, and its arrangement from
               // a2.p_2.g with spacing 6 and alignment z3.b_2.o0.
               z3.q_2 modifier = a2.c_2.G(modifierCompanion, 10);
               float spacing = 6;
               a2.i0_2 columnPolicy = a2.h0_2.a(a2.p_2.g(spacing), z3.b_2.o0, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               j3.x1_2 locals = composer.m();
               z3.q_2 materialized = z3.a_2.c(composer, modifier);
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
               // The five setters are kept in locals because both rows below reuse them for their
               // own nodes.
               y4.e_2 setMeasurePolicy = y4.g_2.f;
               j3.f3_2.c(setMeasurePolicy, composer, columnPolicy);
               y4.e_2 setLocals = y4.g_2.e;
               j3.f3_2.c(setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               y4.e_2 setKeyHash = y4.g_2.g;
               j3.f3_2.c(setKeyHash, composer, keyHashBoxed);
               y4.d_2 update = y4.g_2.h;
               j3.f3_2.b(update, composer);
               y4.e_2 setModifier = y4.g_2.d;
               j3.f3_2.c(setModifier, composer, materialized);

               // The first row uses spacing 6 again with vertical alignment z3.b_2.Z, and its node
               // goes through the same l0 and S flag steps as the column.
               a2.m rowSpacing = a2.p_2.g(spacing);
               z3.h_2 verticalAlignment = z3.b_2.Z;
               a2.y2_2 firstRowPolicy = a2.w2_2.a(rowSpacing, verticalAlignment, composer, 6);
               int firstRowKeyHash = Long.hashCode(composer.T);
               j3.x1_2 firstRowLocals = composer.m();
               z3.q_2 firstRowModifier = z3.a_2.c(composer, modifierCompanion);
               composer.l0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.v0();
               }
               j3.f3_2.c(setMeasurePolicy, composer, firstRowPolicy);
               j3.f3_2.c(setLocals, composer, firstRowLocals);
               // The row's own key hash is passed with the captured setKeyHash and update to
               // NodeUpdates.setKeyHashAndUpdate.
               NodeUpdates.setKeyHashAndUpdate(firstRowKeyHash, composer, setKeyHash, composer, update);
               j3.f3_2.c(setModifier, composer, firstRowModifier);
               // Both controls in the first row receive the stored Boolean unchanged, each with
               // its own remembered PreviewStateAction (indexes 26 and 27), so they are distinct
               // handlers over the same state.
               boolean checked = (Boolean) state.getValue();
               Object firstAction = composer.S();
               if (firstAction == emptyMarker) {
                  firstAction = new PreviewStateAction(state, 26);
                  composer.s0(firstAction);
               }
               // The first control in each row passes flags 48 and 124, the second 3120 and 116.
               qd_2.a(checked, (kotlin.jvm.functions.Function1) firstAction, null, false, null, null, composer, 48, 124);
               boolean checkedAgain = (Boolean) state.getValue();
               Object secondAction = composer.S();
               if (secondAction == emptyMarker) {
                  secondAction = new PreviewStateAction(state, 27);
                  composer.s0(secondAction);
               }
               qd_2.a(checkedAgain, (kotlin.jvm.functions.Function1) secondAction, null, false, null, null, composer, 3120, 116);
               // This r(true) closes the first row; the two at the end close the second row and
               // then the column, so the three l0 calls in this case meet three r(true) calls.
               composer.r(true);

               a2.y2_2 secondRowPolicy = a2.w2_2.a(a2.p_2.g(spacing), verticalAlignment, composer, 6);
               int secondRowKeyHash = Long.hashCode(composer.T);
               j3.x1_2 secondRowLocals = composer.m();
               z3.q_2 secondRowModifier = z3.a_2.c(composer, modifierCompanion);
               composer.l0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.v0();
               }
               j3.f3_2.c(setMeasurePolicy, composer, secondRowPolicy);
               j3.f3_2.c(setLocals, composer, secondRowLocals);
               NodeUpdates.setKeyHashAndUpdate(secondRowKeyHash, composer, setKeyHash, composer, update);
               j3.f3_2.c(setModifier, composer, secondRowModifier);
               // The second row receives the negated value, so when the state is true its two
               // controls get false; its actions use indexes 28 and 29.
               boolean unchecked = !(Boolean) state.getValue();
               Object thirdAction = composer.S();
               if (thirdAction == emptyMarker) {
                  thirdAction = new PreviewStateAction(state, 28);
                  composer.s0(thirdAction);
               }
               qd_2.a(unchecked, (kotlin.jvm.functions.Function1) thirdAction, null, false, null, null, composer, 48, 124);
               boolean uncheckedAgain = !(Boolean) state.getValue();
               Object fourthAction = composer.S();
               if (fourthAction == emptyMarker) {
                  fourthAction = new PreviewStateAction(state, 29);
                  composer.s0(fourthAction);
               }
               qd_2.a(uncheckedAgain, (kotlin.jvm.functions.Function1) fourthAction, null, false, null, null, composer, 3120, 116);
               composer.r(true);
               composer.r(true);
            } else {
               composer.a0();
            }
            return unit;
         }
         case 9: {
            j3.j0_2 composer = (j3.j0_2) first;
            // Only the first argument is cast, and no X check is made here; openUrlEffect receives
            // the whole state and j3.r_2.L(1).
            CustomTabs.openUrlEffect(state, composer, j3.r_2.L(1));
            return unit;
         }
         case 10: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               // True shows a LoadingIndicator, false a pause icon titled with the a11y_pause
               // string; each branch closes with its own r(false).
               if ((Boolean) state.getValue()) {
                  composer.h0(-1528455138);
                  float strokeWidth = 2;
                  // The same 2 is passed both to a2.c_2.G and as the indicator's stroke width
                  // argument, 16 goes to b_2.o, and the colour is the accent of the current avatar
                  // colours.
                  UiComponentsKt.LoadingIndicator(androidx.compose.foundation.layout.b_2.o(a2.c_2.G(modifierCompanion, strokeWidth), 16),
                          CompositionLocals.currentAvatarColors(composer).accent, 0L, strokeWidth, composer, 3078, 4);
                  composer.r(false);
               } else {
                  composer.h0(-1528189530);
                  TransferComposablesKt.TitledIcon(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_pause_solid, composer.real, 6),
                          StringResources.stringResource(R.string.a11y_pause, composer), composer, 0);
                  composer.r(false);
               }
            } else {
               composer.a0();
            }
            return unit;
         }
         case 11: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(1 & changed, (changed & 3) != 2)) {
               String text;
               // Any value other than ContactMethod.Email, including null, selects the phone
               // text.
               if ((ContactMethod) state.getValue() == ContactMethod.Email) {
                  composer.h0(583545297);
                  // Both branches pass an empty argument array to getResourceString and close with
                  // r(false) inside the branch, unlike case 1, where r(false) follows both
                  // branches.
                  text = ColorAliasesResolver.getResourceString(R.string.account_access_email, new Object[0], composer);
                  composer.r(false);
               } else {
                  composer.h0(583548017);
                  text = ColorAliasesResolver.getResourceString(R.string.account_access_phone, new Object[0], composer);
                  composer.r(false);
               }
               // The chosen text goes to Texts.renderButton with the same defaults and flags as in
               // case 1.
               Texts.renderButton(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                       262142);
            } else {
               composer.a0();
            }
            return unit;
         }
         case 12: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(1 & changed, (changed & 3) != 2)) {
               // Matches case 10 call for call; only the constants passed to h0 differ.
               if ((Boolean) state.getValue()) {
                  composer.h0(532066798);
                  float strokeWidth = 2;
                  UiComponentsKt.LoadingIndicator(androidx.compose.foundation.layout.b_2.o(a2.c_2.G(modifierCompanion, strokeWidth), 16),
                          CompositionLocals.currentAvatarColors(composer).accent, 0L, strokeWidth, composer, 3078, 4);
                  composer.r(false);
               } else {
                  composer.h0(532332406);
                  TransferComposablesKt.TitledIcon(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_pause_solid, composer.real, 6),
                          StringResources.stringResource(R.string.a11y_pause, composer), composer, 0);
                  composer.r(false);
               }
            } else {
               composer.a0();
            }
            return unit;
         }
         case 13: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               l4.e_2 icon;
               // The icon and description follow the same Boolean mapping as case 5, with this
               // case's own constants for h0 and io.sentry.s3_2.D.
               if ((Boolean) state.getValue()) {
                  composer.h0(-1578927293);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_visibility_on, composer.real, 6);
               } else {
                  composer.h0(-1578926204);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_visibility_off, composer.real, 6);
               }
               composer.r(false);
               String description = ((Boolean) state.getValue()).booleanValue()
                       ? io.sentry.s3_2.D(composer, -1578923259, R.string.a11y_hide_password, composer, false)
                       : io.sentry.s3_2.D(composer, -1578921531, R.string.a11y_show_password, composer, false);
               Object remembered = composer.S();
               if (remembered == emptyMarker) {
                  // This matches case 5 except for the keys and the click action, which here is a
                  // StateLambda with index 26.
                  remembered = new StateLambda(state, 26);
                  composer.s0(remembered);
               }
               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
               z3.q_2 modifier = s1.l.o(z3.n_2.k, false, null, null, onClick, 15);
               w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
               int keyHash = Long.hashCode(composer.T);
               j3.x1_2 locals = composer.m();
               z3.q_2 materialized = z3.a_2.c(composer, modifier);
               y4.f_2 constructor = y4.g_2.b;
               if (composer.a == null) {
                  j3.r_2.z();
                  throw null;
               }
               composer.l0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.v0();
               }
               j3.f3_2.c(y4.g_2.f, composer, measurePolicy);
               j3.f3_2.c(y4.g_2.e, composer, locals);
               Integer keyHashBoxed = keyHash;
               j3.f3_2.c(y4.g_2.g, composer, keyHashBoxed);
               j3.f3_2.b(y4.g_2.h, composer);
               j3.f3_2.c(y4.g_2.d, composer, materialized);
               // Flags 0 and 12 match case 5 and default, so the three eye toggles render the icon
               // the same way.
               UiComponentsKt.vectorImage(icon, description, null, 0L, composer, 0, 12);
               composer.r(true);
            } else {
               composer.a0();
            }
            return unit;
         }
         default: {
            j3.j0_2 composer = (j3.j0_2) first;
            int changed = (Integer) second;
            if (composer.X(changed & 1, (changed & 3) != 2)) {
               l4.e_2 icon;
               if ((Boolean) state.getValue()) {
                  composer.h0(1009829764);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_visibility_on, composer.real, 6);
               } else {
                  composer.h0(1009830853);
                  icon = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_visibility_off, composer.real, 6);
               }
               composer.r(false);
               String description = ((Boolean) state.getValue()).booleanValue()
                       ? io.sentry.s3_2.D(composer, 1009833446, R.string.a11y_hide_password, composer, false)
                       : io.sentry.s3_2.D(composer, 1009835174, R.string.a11y_show_password, composer, false);
               Object remembered = composer.S();
               if (remembered == emptyMarker) {
                  remembered = new StateLambda(state, 15);
                  composer.s0(remembered);
               }
               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
               // The click lambda and modifier arguments are identical to those in cases 5 and 13,
               // so a click runs the remembered StateLambda over the same state.
               z3.q_2 modifier = s1.l.o(z3.n_2.k, false, null, null, onClick, 15);
               w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
               int keyHash = Long.hashCode(composer.T);
               j3.x1_2 locals = composer.m();
               z3.q_2 materialized = z3.a_2.c(composer, modifier);
               y4.f_2 constructor = y4.g_2.b;
               if (composer.a == null) {
                  j3.r_2.z();
                  throw null;
               }
               composer.l0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.v0();
               }
               j3.f3_2.c(y4.g_2.f, composer, measurePolicy);
               j3.f3_2.c(y4.g_2.e, composer, locals);
               Integer keyHashBoxed = keyHash;
               j3.f3_2.c(y4.g_2.g, composer, keyHashBoxed);
               j3.f3_2.b(y4.g_2.h, composer);
               j3.f3_2.c(y4.g_2.d, composer, materialized);
               UiComponentsKt.vectorImage(icon, description, null, 0L, composer, 0, 12);
               // Closes the node opened by l0 above, after the icon has been emitted inside it.
               composer.r(true);
            } else {
               composer.a0();
            }
            return unit;
         }
      }
   }
}
