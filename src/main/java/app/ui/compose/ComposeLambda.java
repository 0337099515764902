/*
 * Packs one value, one boolean and three captured objects into a single Function2 whose invoke
 * runs one of nineteen bodies, chosen by the integer kind, so many call sites share one class.
 * Most bodies treat the first invoke argument as the j3.j0_2 composer and the second as an Integer
 * of change bits. They then either hand the captures to a screen-level function or build layout
 * nodes inline. Kind 16 instead reads the arguments as a pointer change and a drag delta and
 * rewrites a text selection. The meaning of each slot depends on kind, so a constructor and the
 * case that casts its fields must agree on slot order.
 */
package app.ui.compose;

import app.effects.c2_2;
import app.effects.w2_2;
import app.effects.y2_2;

import android.os.Parcelable;

import app.ui.a6_2;
import app.ui.b6_2;
import app.ui.bf_2;
import app.ui.c7;
import app.ui.e7_2;
import app.ui.fd_2;
import app.ui.g7_2;
import app.ui.i3_2;
import app.ui.jf_2;
import app.ui.o2_2;
import app.ui.sb_2;
import app.ui.u1_2;
import app.ui.xb_2;

import app.ui.common.TextComponents;

import io.c0mmun1cate.android.v01ce.R;

import app.push.f3_2;
import app.push.x1_2;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
  /**
   * Chooses the switch case in invoke; 0 to 17 have their own case, and any other number,
   * including the 18 set by the user-row constructor, runs the default body.
   */
  public final int kind;
  /**
   * Main subject of the chosen body (text, state, list or drag accumulator); its type changes with
   * kind and is only checked by the cast inside the matching case.
   */
  public final Object value;
  /**
   * Per-kind switch such as enabled, outgoing, show-supporting-text or start-handle; several cases
   * read it through the local copy made at the top of invoke.
   */
  public final boolean flag;
  /**
   * Together with the next two fields, holds the other captured objects; each case casts them to
   * its own types, so a wrong kind for the stored objects fails with ClassCastException at invoke
   * time.
   */
  public final Object firstCapture;
  public final Object secondCapture;
  public final Object thirdCapture;

  /**
   * Puts item in value, onClick and onLongClick in the first two capture slots and modifier in the
   * third; kind is passed in, so this layout must match the case the caller selects.
   */
  public ComposeLambda(Parcelable item, boolean flag, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, z3.q_2 modifier, int changed, int kind) {
    this.kind = kind;
    this.value = item;
    this.flag = flag;
    this.firstCapture = onClick;
    this.secondCapture = onLongClick;
    this.thirdCapture = modifier;
  }

  /**
   * Runs the body chosen by kind; both arguments are cast per case, and every case returns Unit.
   */
  @Override
  public final Object invoke(Object value, Object flags) {
    // Same instance as the companion used in cases 1 and 11; used here as the bare modifier that
    // inline layouts start from.
    z3.n_2 modifierCompanion = z3.n_2.k;
    // Marker compared against composer.S() results; a remembered object is built and stored with
    // s0 only when the slot holds this marker or an input check reports a change.
    j3.w0_2 empty = j3.k_2.a;
    boolean flag = this.flag;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        String text = (String) this.value;
        CharSequence label = (CharSequence) this.firstCapture;
        kotlin.jvm.functions.Function1 onValueChanged = (kotlin.jvm.functions.Function1) this.secondCapture;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        // The incoming Integer is only cast and then null-checked by getClass, and a fixed 3073
        // goes through j3.r_2.L instead, so the caller's change bits are not forwarded to
        // textField.
        int changed = j3.r_2.L(3073);
        TextFields.textField(text, label, this.flag, onValueChanged, modifier, composer, changed);
        return unit;
      }
      case 1: {
        xb_2 sheetState = (xb_2) this.value;
        kotlin.jvm.functions.Function2 dragHandle = (kotlin.jvm.functions.Function2) this.firstCapture;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondCapture;
        t3.d_2 content = (t3.d_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        int changed = (Integer) flags;
        // The body runs when X accepts bit 0 and whether the low two bits differ from 2; for
        // changed = 2 the second argument is false, for changed = 3 or 0 it is true.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
          z3.n_2 companion = z3.n_2.k;
          z3.q_2 fillWidth = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
          q1.h1_2 sheetShape = sb_2.a;
          // The full-width modifier is extended with an e3.y_2 built from the sheet state, so the
          // column below carries that state.
          z3.q_2 sheetModifier = g4.b0_2.p(fillWidth, new e3.y_2(sheetState, 1));
          a2.i0_2 measurePolicy = a2.h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
          // Long.hashCode folds the 64-bit value into an int by XOR of its upper and lower halves;
          // the result is written to the node below.
          int hash = Long.hashCode(composer.T);
          x1_2 localMap = composer.m();
          z3.q_2 materialized = z3.a_2.c(composer, sheetModifier);
          y4.h_2.k0.getClass();
          y4.f_2 factory = y4.g_2.b;
          // With no composer.a the code calls j3.r_2.z() and then throws null, which raises
          // NullPointerException if z returns normally.
          if (composer.a == null) {
            j3.r_2.z();
            throw null;
          }
          composer.l0();
          // composer.S picks between creating the node through the factory and calling v0; both
          // paths then write the same properties.
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.v0();
          }
          // Measure policy, local map, hash, the update from y4.g_2.h and the materialized
          // modifier are written in this order, the same order cases 6, 7 and 11 use.
          f3_2.c(y4.g_2.f, composer, measurePolicy);
          f3_2.c(y4.g_2.e, composer, localMap);
          f3_2.a(composer, hash, y4.g_2.g);
          f3_2.b(y4.g_2.h, composer);
          f3_2.c(y4.g_2.d, composer, materialized);
          // The drag handle is composed only when one was captured; the else branch still calls h0
          // with its own key and r(false), so both paths make the same pair of calls.
          if (dragHandle != null) {
            composer.h0(-1044084713);
            // The three accessibility strings are read from resources on each pass and then feed
            // both the change check and the semantics lambda below.
            String collapseDesc = g3.a0_2.n(R.string.m3c_bottom_sheet_collapse_description, composer);
            String dismissDesc = g3.a0_2.n(R.string.m3c_bottom_sheet_dismiss_description, composer);
            String expandDesc = g3.a0_2.n(R.string.m3c_bottom_sheet_expand_description, composer);
            // The non-short-circuit | makes every g and i call run even when an earlier one is
            // already true.
            boolean clickInvalid = composer.g(sheetState) | composer.i(scope);
            Object onHandleClick = composer.S();
            // The click lambda is rebuilt only when the sheet state or scope check fires or the
            // slot is still empty; otherwise the stored instance is reused.
            if (clickInvalid || onHandleClick == empty) {
              onHandleClick = new e3.w_2(sheetState, scope, 0);
              composer.s0(onHandleClick);
            }
            z3.q_2 clickable = s1.l.o(companion, false, null, null, (kotlin.jvm.functions.Function0) onHandleClick, 15);
            boolean stateChanged = composer.g(sheetState);
            boolean enabled = this.flag;
            // The semantics block depends on six inputs (enabled, state, scope and the three
            // descriptions), so any of them differing rebuilds SheetSemanticsLambda.
            boolean semanticsInvalid = composer.h(enabled) | stateChanged | composer.g(expandDesc) | composer.i(scope) | composer.g(collapseDesc) | composer.g(dismissDesc);
            Object semanticsBlock = composer.S();
            if (semanticsInvalid || semanticsBlock == empty) {
              sheets.SheetSemanticsLambda sheetSemantics = new sheets.SheetSemanticsLambda(sheetState, enabled, expandDesc, collapseDesc, dismissDesc, scope);
              composer.s0(sheetSemantics);
              semanticsBlock = sheetSemantics;
            }
            // The handle gets the clickable modifier plus the semantics block, with true passed as
            // the second argument to g5.r_2.b.
            sb_2.c(g5.r_2.b(clickable, true, (kotlin.jvm.functions.Function1) semanticsBlock), dragHandle, composer, 0);
            composer.r(false);
          } else {
            composer.h0(-1040790405);
            composer.r(false);
          }
          // The content slot always receives a2.j0_2.a as its receiver and a fixed 6 as its change
          // value, whether or not a handle was drawn.
          Integer contentChanged = 6;
          content.invoke(a2.j0_2.a, composer, contentChanged);
          // r(true) closes the column opened by the node sequence above, after the content.
          composer.r(true);
        } else {
          // When the change check fails, only a0 runs and nothing in this body is emitted.
          composer.a0();
        }
        return unit;
      }
      case 2: {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.firstCapture;
        z3.q_2 cardModifier = (z3.q_2) this.thirdCapture;
        l4.e_2 icon = (l4.e_2) this.secondCapture;
        String text = (String) this.value;
        j3.j0_2 composer = (j3.j0_2) value;
        int changed = (Integer) flags;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
          // Icon and text are wrapped in i3_2 with variant 0; case 6 uses the same class with
          // variant 1.
          t3.d_2 content = t3.e_2.e(-1301085432, true, new i3_2(icon, text, 0), composer);
          // The flag is passed as the third argument next to onClick and the card modifier;
          // 1572864 and 56 are fixed values handed on unchanged.
          e3.s_2.g(onClick, cardModifier, this.flag, null, null, null, content, composer, 1572864, 56);
        } else {
          composer.a0();
        }
        return unit;
      }
      case 3: {
        kotlin.jvm.functions.Function2 trailingBodyIcon = (kotlin.jvm.functions.Function2) this.value;
        g7_2 colors = (g7_2) this.firstCapture;
        kotlin.jvm.functions.Function2 trailingTitleIcon = (kotlin.jvm.functions.Function2) this.secondCapture;
        t3.d_2 body = (t3.d_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        int changed = (Integer) flags;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
          // The slot in value is drawn first, before the body, and only when non-null.
          if (trailingBodyIcon != null) {
            composer.h0(-864613344);
            j3.w_2 localContentColor = u1_2.a;
            // The flag picks between colour pairs: true uses b, a and c for the three slots, false
            // uses e, d and f.
            j3.r_2.a(t2.h1_2.i(flag ? colors.b : colors.e, localContentColor), t3.e_2.e(1241781204, true, new o2_2(2, trailingBodyIcon), composer),
                composer, 56);
            composer.r(false);
          } else {
            composer.h0(-864297175);
            composer.r(false);
          }
          j3.w_2 localContentColor = u1_2.a;
          // The middle slot is always drawn and receives both optional icons and the body through
          // SlotsLambda variant 6.
          j3.r_2.a(t2.h1_2.i(flag ? colors.a : colors.d, localContentColor),
              t3.e_2.e(-893579015, true, new SlotsLambda(trailingBodyIcon, trailingTitleIcon, body, 6), composer), composer, 56);
          // The slot in secondCapture is drawn last, only when non-null, in colour c or f.
          if (trailingTitleIcon != null) {
            composer.h0(-863399043);
            j3.r_2.a(t2.h1_2.i(flag ? colors.c : colors.f, localContentColor),
                t3.e_2.e(-782441013, true, new o2_2(3, trailingTitleIcon), composer), composer, 56);
            composer.r(false);
          } else {
            composer.h0(-863079991);
            composer.r(false);
          }
        } else {
          composer.a0();
        }
        return unit;
      }
      case 4: {
        bf_2 latest = (bf_2) this.value;
        n1.u listState = (n1.u) this.firstCapture;
        e3.e_2 onDismissRequest = (e3.e_2) this.secondCapture;
        e4.l tooltipState = (e4.l) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        int changed = (Integer) flags;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
          j3.w_2 localContentColor = u1_2.a;
          // The content colour comes from latest.f with no flag check; the flag goes into jf_2
          // together with the list state, dismiss callback and tooltip state.
          j3.r_2.a(t2.h1_2.i(latest.f, localContentColor), t3.e_2.e(-596940007, true, new jf_2(listState, onDismissRequest, this.flag, tooltipState, 0), composer),
              composer, 56);
        } else {
          composer.a0();
        }
        return unit;
      }
      case 5: {
        String text = (String) this.value;
        itemdata.ItemModel item = (itemdata.ItemModel) this.firstCapture;
        kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.secondCapture;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        // Like the other delegating cases, the incoming Integer is discarded and a fixed 1 goes
        // through j3.r_2.L.
        int changed = j3.r_2.L(1);
        com.google.crypto.tink.shaded.protobuf.m1.o(text, item, items, this.flag, modifier, composer, changed);
        return unit;
      }
      case 6: {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.firstCapture;
        Integer badgeCount = (Integer) this.secondCapture;
        l4.e_2 icon = (l4.e_2) this.thirdCapture;
        String text = (String) this.value;
        j3.j0_2 composer = (j3.j0_2) value;
        int changed = (Integer) flags;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
          a6_2 buttonColors;
          // The flag picks the colours: true uses theme entries o and n0, false uses g4.u.k with
          // theme entry r0.
          if (flag) {
            composer.h0(1241839464);
            int iconButtonDefaults = b6_2.a;
            buttonColors = a6_2.b(b6_2.b(((c7) composer.k(e7_2.a)).a), nj.b_2.a(composer).o, nj.b_2.a(composer).n0, 0L, 12);
            composer.r(false);
          } else {
            composer.h0(1242064152);
            int iconButtonDefaults = b6_2.a;
            buttonColors = a6_2.b(b6_2.b(((c7) composer.k(e7_2.a)).a), g4.u.k, nj.b_2.a(composer).r0, 0L, 12);
            composer.r(false);
          }
          // A box holds the button and optional badge, so the badge can be aligned over the
          // button.
          w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
          int hash = Long.hashCode(composer.T);
          x1_2 localMap = composer.m();
          z3.q_2 materialized = z3.a_2.c(composer, modifierCompanion);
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
          f3_2.c(y4.g_2.f, composer, measurePolicy);
          f3_2.c(y4.g_2.e, composer, localMap);
          Integer hashValue = hash;
          f3_2.c(y4.g_2.g, composer, hashValue);
          f3_2.b(y4.g_2.h, composer);
          f3_2.c(y4.g_2.d, composer, materialized);
          // The button is given width 56 by b_2.v and draws the icon and text through i3_2 variant
          // 1.
          e3.s_2.e(onClick, androidx.compose.foundation.layout.b_2.v(modifierCompanion, 56, 0.0F, 2), false, null, buttonColors,
              t3.e_2.e(-516813181, true, new i3_2(icon, text, 1), composer), composer, 1572912);
          // The badge appears only when badgeCount is non-null; the Integer is unboxed to int
          // before it is passed on.
          if (badgeCount != null) {
            composer.h0(-767853761);
            z3.i_2 badgeAlignment = z3.b_2.v;
            // The badge is aligned with z3.b_2.v and then offset by K with the values 6 and 3.
            z3.q_2 badgeModifier = a2.c_2.K(a2.d0_2.a.a(modifierCompanion, badgeAlignment), 0.0F, 6, 3, 0.0F, 9);
            int count = badgeCount;
            nj.b_2.a.getClass();
            app.previews.PreviewSamples.counterBadge(count, badgeModifier, null, null, pj.d_2.h, false, composer, 0, 44);
            composer.r(false);
          } else {
            composer.h0(-767563105);
            composer.r(false);
          }
          composer.r(true);
        } else {
          composer.a0();
        }
        return unit;
      }
      case 7: {
        kotlin.jvm.functions.Function2 leading = (kotlin.jvm.functions.Function2) this.firstCapture;
        kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) this.secondCapture;
        String supportingText = (String) this.value;
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        int changed = (Integer) flags;
        // shouldCompose and applier are read before the check so the node sequence below can reuse
        // them.
        boolean shouldCompose = (changed & 3) != 2;
        j3.a_2 applier = composer.a;
        if (composer.X(changed & 1, shouldCompose)) {
          // The row is built with G and 16 applied to the bare modifier.
          z3.q_2 rowModifier = a2.c_2.G(modifierCompanion, 16);
          y2_2 rowMeasurePolicy = w2_2.a(a2.p_2.a, z3.b_2.Z, composer, 0);
          int hash = Long.hashCode(composer.T);
          x1_2 localMap = composer.m();
          z3.q_2 materialized = z3.a_2.c(composer, rowModifier);
          y4.h_2.k0.getClass();
          y4.f_2 factory = y4.g_2.b;
          if (applier == null) {
            j3.r_2.z();
            throw null;
          }
          composer.l0();
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.v0();
          }
          y4.e_2 setMeasurePolicy = y4.g_2.f;
          f3_2.c(setMeasurePolicy, composer, rowMeasurePolicy);
          y4.e_2 setLocalMap = y4.g_2.e;
          f3_2.c(setLocalMap, composer, localMap);
          Integer hashValue = hash;
          y4.e_2 setHash = y4.g_2.g;
          f3_2.c(setHash, composer, hashValue);
          y4.d_2 nodeUpdate = y4.g_2.h;
          f3_2.b(nodeUpdate, composer);
          y4.e_2 setModifier = y4.g_2.d;
          f3_2.c(setModifier, composer, materialized);
          // A leading slot gets r0 as its colour and is followed by an 8-wide spacer; without one,
          // the row starts with the weighted box.
          if (leading != null) {
            composer.h0(-729143016);
            j3.w_2 localContentColor = u1_2.a;
            j3.r_2.a(t2.h1_2.i(nj.b_2.a(composer).r0, localContentColor), t3.e_2.e(-352694697, true, new o2_2(18, leading), composer),
                composer, 56);
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(modifierCompanion, 8));
            composer.r(false);
          } else {
            composer.h0(-728904688);
            composer.r(false);
          }
          if (!(1.0F > 0.0)) {
            b2.a_2.a("invalid weight; must be greater than zero");
          }
          // The box takes weight 1.0 with true as the second argument, so it holds the space left
          // by the leading and trailing slots.
          c2_2 weightModifier = new c2_2(1.0F, true);
          w4.t0 boxMeasurePolicy = a2.y_2.d(z3.b_2.k, false);
          int innerHash = Long.hashCode(composer.T);
          x1_2 innerLocalMap = composer.m();
          z3.q_2 innerMaterialized = z3.a_2.c(composer, weightModifier);
          composer.l0();
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.v0();
          }
          f3_2.c(setMeasurePolicy, composer, boxMeasurePolicy);
          f3_2.c(setLocalMap, composer, innerLocalMap);
          // fd_2.w takes the inner hash and the hash and update entries, and stands in for the
          // separate hash and update writes the outer row makes.
          fd_2.w(innerHash, composer, setHash, composer, nodeUpdate);
          f3_2.c(setModifier, composer, innerMaterialized);
          // Supporting text shows only when it is non-null and the flag is true; null text with
          // flag true draws nothing here.
          if (supportingText != null && flag) {
            composer.h0(1363708865);
            long textColor = nj.b_2.a(composer).M0;
            nj.b_2.a.getClass();
            TextComponents.text(supportingText, null, textColor, null, null, 0, false, 0, 0, null, pj.d_2.c, composer, 0, 0, 2042);
            composer.r(false);
          } else {
            composer.h0(1363975062);
            composer.r(false);
          }
          // The content slot is drawn after any supporting text, inside the weighted box.
          t2.h1_2.w(0, content, composer, composer, true);
          // The trailing slot gets an 8-wide spacer before it, mirroring the leading one, and uses
          // the same r0 colour.
          if (trailing != null) {
            composer.h0(-728410889);
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(modifierCompanion, 8));
            j3.w_2 localContentColor = u1_2.a;
            j3.r_2.a(t2.h1_2.i(nj.b_2.a(composer).r0, localContentColor),
                t3.e_2.e(1684070528, true, new o2_2(19, trailing), composer), composer, 56);
            composer.r(false);
          } else {
            composer.h0(-728171600);
            composer.r(false);
          }
          composer.r(true);
        } else {
          composer.a0();
        }
        return unit;
      }
      case 8: {
        messagedata.MessageData data = (messagedata.MessageData) this.firstCapture;
        String rawText = (String) this.value;
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.secondCapture;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        int changed = j3.r_2.L(1);
        messages.MessageViews.messageView(data, rawText, this.flag, onAction, modifier, composer, changed);
        return unit;
      }
      case 9: {
        Iterable items = (kotlinx.collections.immutable.ImmutableList) this.value;
        y5.m providedValue = (y5.m) this.firstCapture;
        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.secondCapture;
        kotlin.jvm.functions.Function1 onLongClick = (kotlin.jvm.functions.Function1) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        int changed = (Integer) flags;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
          // One composition runs per list item, in iteration order, each wrapped with the same
          // provided value and sharing the flag and both callbacks.
          for (listdata.ListItem item : (Iterable<listdata.ListItem>) items) {
            j3.r_2.a(z4.e1_2.n.a(providedValue), t3.e_2.e(-67061181, true, new jf_2(item, flag, onClick, onLongClick), composer), composer, 56);
          }
        } else {
          composer.a0();
        }
        return unit;
      }
      case 10: {
        verification.VerificationCodes codes = (verification.VerificationCodes) this.value;
        kotlin.jvm.functions.Function1 onGoToEmoji = (kotlin.jvm.functions.Function1) this.secondCapture;
        // firstCapture holds the numbers callback and secondCapture the emoji one, but
        // verificationCodes receives the emoji callback first.
        kotlin.jvm.functions.Function1 onGoToNumbers = (kotlin.jvm.functions.Function1) this.firstCapture;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        int changed = j3.r_2.L(1);
        verification.VerificationCodesView.verificationCodes(codes, this.flag, onGoToEmoji, onGoToNumbers, modifier, composer, changed);
        return unit;
      }
      case 11: {
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.firstCapture;
        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) this.secondCapture;
        media.MediaItem state = (media.MediaItem) this.thirdCapture;
        String contentDescription = (String) this.value;
        j3.j0_2 composer = (j3.j0_2) value;
        int changed = (Integer) flags;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
          // The loading flag is created once as a false state and reused on later passes; nothing
          // forces it to be rebuilt.
          Object loadingState = composer.S();
          if (loadingState == empty) {
            loadingState = j3.r_2.B(Boolean.FALSE);
            composer.s0(loadingState);
          }
          j3.f1_2 isLoading = (j3.f1_2) loadingState;
          z3.n_2 companion = z3.n_2.k;
          z3.q_2 fillWidth = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
          boolean loading = (Boolean) isLoading.getValue();
          g4.m0_2 backgroundShape = g4.b0_2.b;
          // A background of colour g4.u.f is added only while loading is true; otherwise the bare
          // companion is added.
          z3.q_2 withBackground = fillWidth.z(loading ? s1.l.g(companion, g4.u.f, backgroundShape) : companion);
          z3.q_2 clickModifier;
          // Clicks are attached only when the flag is false and onClick exists; otherwise the
          // image gets the bare companion.
          if (!flag && onClick != null) {
            clickModifier = modifiers.ClickModifiers.withAction(s1.l.q(239, onLongClick, onClick, null, null, companion), onLongClick);
          } else {
            clickModifier = companion;
          }
          z3.q_2 imageModifier = withBackground.z(clickModifier);
          Integer width;
          Integer height;
          // A missing width defaults to 800 and a missing height to 600; a present Integer is
          // widened from intValue to long by the conditional.
          mediarequests.MediaRequest request = new mediarequests.MediaRequest(state.getSource(),
              new mediarequests.MediaSize((width = state.getWidth()) != null ? width.intValue() : 800L,
                  (height = state.getHeight()) != null ? height.intValue() : 600L));
          w4.j_2 imageScale = w4.k_2.s;
          z3.i_2 center = z3.b_2.L;
          // StateLambda variant 19 is created once, captures the loading state and is passed to
          // qa.m.a as its Function1 argument.
          Object onState = composer.S();
          if (onState == empty) {
            onState = new lambdas.StateLambda(isLoading, 19);
            composer.s0(onState);
          }
          qa.m.a(request, contentDescription, imageModifier, (kotlin.jvm.functions.Function1) onState, imageScale, composer, 1794048, 1928);
          long scrimBase = g4.u.b;
          // The play overlay is 48 in size, has a background of g4.u.b at alpha 0.5 in the shared
          // shape, and padding 8 from G.
          z3.q_2 playModifier = a2.c_2.G(s1.l.g(d4.j_2.b(androidx.compose.foundation.layout.b_2.o(companion, 48),
              i2.g_2.a), g4.u.b(scrimBase, 0.5F), backgroundShape), 8);
          w4.t0 measurePolicy = a2.y_2.d(center, false);
          int hash = Long.hashCode(composer.T);
          x1_2 localMap = composer.m();
          z3.q_2 materialized = z3.a_2.c(composer, playModifier);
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
          f3_2.c(y4.g_2.f, composer, measurePolicy);
          f3_2.c(y4.g_2.e, composer, localMap);
          Integer hashValue = hash;
          f3_2.c(y4.g_2.g, composer, hashValue);
          f3_2.b(y4.g_2.h, composer);
          f3_2.c(y4.g_2.d, composer, materialized);
          androidx.compose.ui.graphics.painter.Painter playIcon = c8.m0_2.Q(R.drawable.ic_compound_play_solid, 6, composer);
          String playDescription = eg.b_2.Y(R.string.a11y_play, composer);
          long iconColor = g4.u.f;
          g4.n_2 tint = new g4.n_2(iconColor, 5);
          // The icon's semantics lambda is built once, since only the empty marker is checked, and
          // is applied with false as the second argument.
          Object semanticsBlock = composer.S();
          if (semanticsBlock == empty) {
            semanticsBlock = new k2.a_2(10);
            composer.s0(semanticsBlock);
          }
          z3.q_2 iconModifier = g5.r_2.b(companion, false, (kotlin.jvm.functions.Function1) semanticsBlock);
          w4.j_2 iconScale = w4.k_2.v;
          // The play icon is centred, scaled with k_2.v at alpha 1.0 and tinted with g4.u.f.
          s1.l.c(l4.a_2.g(playIcon, composer), playDescription, iconModifier, center, iconScale, 1.0F, tint, composer, 1572872, 0);
          composer.r(true);
        } else {
          composer.a0();
        }
        return unit;
      }
      case 12: {
        kotlinx.collections.immutable.ImmutableList sessionList = (kotlinx.collections.immutable.ImmutableList) this.value;
        // onItemClick comes from secondCapture and onAction from firstCapture; sessionList
        // receives them in that swapped order.
        kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.secondCapture;
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.firstCapture;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        // Like case 0 this forwards a fixed 3073, not the caller's bits.
        int changed = j3.r_2.L(3073);
        sessions.SessionViews.sessionList(sessionList, this.flag, onItemClick, onAction, modifier, composer, changed);
        return unit;
      }
      case 13: {
        sessiondata.SessionSummary summary = (sessiondata.SessionSummary) this.value;
        kotlin.jvm.functions.Function0 onPrimaryAction = (kotlin.jvm.functions.Function0) this.firstCapture;
        kotlin.jvm.functions.Function0 onSecondaryAction = (kotlin.jvm.functions.Function0) this.secondCapture;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        int changed = j3.r_2.L(1);
        sessions.SessionViews.sessionItem(summary, this.flag, onPrimaryAction, onSecondaryAction, modifier, composer, changed);
        return unit;
      }
      case 14: {
        String email = (String) this.value;
        emaildata.EmailState status = (emaildata.EmailState) this.firstCapture;
        kotlin.jvm.functions.Function1 onChangeEmail = (kotlin.jvm.functions.Function1) this.secondCapture;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        int changed = j3.r_2.L(1);
        emails.EmailViews.emailSection(email, status, this.flag, onChangeEmail, modifier, composer, changed);
        return unit;
      }
      case 15: {
        codedata.CodeState code = (codedata.CodeState) this.value;
        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) this.firstCapture;
        kotlin.jvm.functions.Function0 onTimeline = (kotlin.jvm.functions.Function0) this.secondCapture;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        int changed = j3.r_2.L(1);
        codeviews.CodeViews.codeView(code, this.flag, onRetry, onTimeline, modifier, composer, changed);
        return unit;
      }
      case 16: {
        // Both accumulators hold their position in field k; the first argument, the pointer
        // change, is not read in this body.
        hb0.w_2 dragTotal = (hb0.w_2) this.value;
        u2.t_2 manager = (u2.t_2) this.firstCapture;
        androidx.compose.foundation.text.Handle handle = (androidx.compose.foundation.text.Handle) this.secondCapture;
        hb0.w_2 dragStart = (hb0.w_2) this.thirdCapture;
        s4.t_2 change = (s4.t_2) value;
        f4.b_2 delta = (f4.b_2) flags;
        // The new delta is folded into the running total with f4.b_2.h, so the total keeps growing
        // over the whole drag.
        dragTotal.k = f4.b_2.h(dragTotal.k, delta.a);
        t2.k1_2 layoutState = manager.b;
        t2.o1_2 textState = manager.a;
        t2.k1_2.Layout layoutResult = layoutState.c();
        // With no current layout, the total is still updated but the handle and selection stay as
        // they are.
        if (layoutResult != null) {
          t2.k1_2.Paragraphs paragraph = layoutResult.b;
          // The handle is moved to the drag start combined with the running total.
          manager.A(handle, f4.b_2.h(dragStart.k, dragTotal.k));
          boolean isStartHandle = this.flag;
          int start;
          // A start handle takes its new start from the paragraph at manager.n() and keeps the
          // current end; an end handle does the reverse.
          if (isStartHandle) {
            start = paragraph.g(manager.n());
          } else {
            long selection = textState.d().H;
            int rangeMarker = j5.r0_2.c;
            // start offset is packed in the high 32 bits
            start = (int) (selection >> 32);
          }
          // For example, a packed selection of 0x0000000500000009 gives start 5 from the high half
          // and end 9 from the low half.
          int end;
          if (isStartHandle) {
            long selection = textState.d().H;
            int rangeMarker = j5.r0_2.c;
            // end offset is packed in the low 32 bits
            end = (int) (selection & 0xffffffffL);
          } else {
            end = paragraph.g(manager.n());
          }
          long previousSelection = textState.d().H;
          t2.o1_2.Text currentValue = textState.d();
          n4.b_2 adjustment = new n4.b_2(9);
          // B gets the current text, both offsets, the handle side, x2.w_2.e and n4.b_2 variant 9,
          // and returns a packed selection.
          long newSelection = manager.B(currentValue, start, end, isStartHandle, x2.w_2.e, false, false, adjustment);
          // The new selection is written unless the previous one fails j5.r0_2.d while the new one
          // passes it; the other three combinations all write.
          if (j5.r0_2.d(previousSelection) || !j5.r0_2.d(newSelection)) {
            textState.j(newSelection);
          }
        }
        return unit;
      }
      case 17: {
        searchstate.SearchScreenState vm = (searchstate.SearchScreenState) this.value;
        kotlin.jvm.functions.Function1 onNavigateToDone = (kotlin.jvm.functions.Function1) this.secondCapture;
        // firstCapture holds the sensitive-input callback and secondCapture the done callback,
        // matching the constructor for kind 17.
        kotlin.jvm.functions.Function1 onNavigateToSensitiveInput = (kotlin.jvm.functions.Function1) this.firstCapture;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        // A fixed 3457 goes through L, and the modifier is cast to ui.Modifier2, so a modifier of
        // another type fails here.
        int changed = j3.r_2.L(3457);
        app.search.user.UserSearchContent.userSelectionPanel(vm, onNavigateToDone, onNavigateToSensitiveInput, (ui.Modifier2) modifier, this.flag, composer, changed);
        return unit;
      }
      // Reached for kind 18 from the user-row constructor and for any kind outside 0 to 17; it
      // always treats the slots as user, range, text and modifier.
      default: {
        userdata.UserItem user = (userdata.UserItem) this.firstCapture;
        timeranges.TimeRange timeRange = (timeranges.TimeRange) this.secondCapture;
        String orDash = (String) this.value;
        z3.q_2 modifier = (z3.q_2) this.thirdCapture;
        j3.j0_2 composer = (j3.j0_2) value;
        ((Integer) flags).getClass();
        // The fixed value 24625 is passed through L, not the caller's bits.
        int changed = j3.r_2.L(24625);
        users.UserViews.userRow(user, timeRange, orDash, modifier, this.flag, composer, changed);
        return unit;
      }
    }
  }

  /**
   * Fixes kind 2, storing the click callback first, the icon second, the card modifier third and
   * the text as value.
   */
  public ComposeLambda(kotlin.jvm.functions.Function0 onClick, z3.q_2 cardModifier, boolean enabled, l4.e_2 icon, String text) {
    this.kind = 2;
    this.firstCapture = onClick;
    this.thirdCapture = cardModifier;
    this.flag = enabled;
    this.secondCapture = icon;
    this.value = text;
  }

  /**
   * Fixes kind 7; showSupportingText becomes the flag that case 7 combines with the non-null check
   * on supportingText.
   */
  public ComposeLambda(kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, String supportingText, boolean showSupportingText, kotlin.jvm.functions.Function2 content) {
    this.kind = 7;
    this.firstCapture = leading;
    this.secondCapture = trailing;
    this.value = supportingText;
    this.flag = showSupportingText;
    this.thirdCapture = content;
  }

  /**
   * Fixes kind 16; the two accumulators go in value and thirdCapture, and isStartHandle becomes
   * the flag that decides which selection end moves.
   */
  public ComposeLambda(hb0.w_2 dragTotal, u2.t_2 manager, androidx.compose.foundation.text.Handle handle, hb0.w_2 dragStart, boolean isStartHandle) {
    this.kind = 16;
    this.value = dragTotal;
    this.firstCapture = manager;
    this.secondCapture = handle;
    this.thirdCapture = dragStart;
    this.flag = isStartHandle;
  }

  /**
   * General form for any kind whose value and captures are plain objects; the caller must pass a
   * kind whose case casts them to matching types.
   */
  public ComposeLambda(Object value, Object first, Object second, boolean flag, Object third, int kind) {
    this.kind = kind;
    this.value = value;
    this.firstCapture = first;
    this.secondCapture = second;
    this.flag = flag;
    this.thirdCapture = third;
  }

  /**
   * Like the general form but typed to take functions in the second and third capture slots.
   */
  public ComposeLambda(Object value, Object first, boolean flag, kotlin.Function second, kotlin.Function third, int kind) {
    this.kind = kind;
    this.value = value;
    this.firstCapture = first;
    this.flag = flag;
    this.secondCapture = second;
    this.thirdCapture = third;
  }

  /**
   * The Function1 goes in secondCapture and the other function in firstCapture, the reverse of the
   * parameter order, as cases 10, 12 and 17 expect.
   */
  public ComposeLambda(Object value, boolean flag, kotlin.jvm.functions.Function1 second, kotlin.Function first, z3.q_2 modifier, int changed, int kind) {
    this.kind = kind;
    this.value = value;
    this.flag = flag;
    this.secondCapture = second;
    this.firstCapture = first;
    this.thirdCapture = modifier;
  }

  /**
   * Stores text as value and the callback in secondCapture, the layout case 0 reads back as label,
   * change callback and modifier.
   */
  public ComposeLambda(String text, Object first, boolean flag, kotlin.jvm.functions.Function1 callback, z3.q_2 modifier, int changed, int kind) {
    this.kind = kind;
    this.value = text;
    this.firstCapture = first;
    this.flag = flag;
    this.secondCapture = callback;
    this.thirdCapture = modifier;
  }

  /**
   * Fixes kind 5 with text as value and the item and list in the first two capture slots.
   */
  public ComposeLambda(String text, itemdata.ItemModel item, kotlinx.collections.immutable.ImmutableList items, boolean flag, z3.q_2 modifier, int changed) {
    this.kind = 5;
    this.value = text;
    this.firstCapture = item;
    this.secondCapture = items;
    this.flag = flag;
    this.thirdCapture = modifier;
  }

  /**
   * Fixes kind 8; the message goes in firstCapture and the raw text in value, the same pairing
   * case 8 casts.
   */
  public ComposeLambda(messagedata.MessageData data, String rawText, boolean outgoing, kotlin.jvm.functions.Function0 onAction, z3.q_2 modifier, int changed) {
    this.kind = 8;
    this.firstCapture = data;
    this.value = rawText;
    this.flag = outgoing;
    this.secondCapture = onAction;
    this.thirdCapture = modifier;
  }

  /**
   * Sets kind 18, which has no case of its own and so runs the default body.
   */
  public ComposeLambda(userdata.UserItem user, timeranges.TimeRange timeRange, String orDash, z3.q_2 modifier, boolean flag, int changed) {
    this.kind = 18;
    this.firstCapture = user;
    this.secondCapture = timeRange;
    this.value = orDash;
    this.thirdCapture = modifier;
    this.flag = flag;
  }

  /**
   * Fixes kind 17, placing the done callback in secondCapture and the sensitive-input callback in
   * firstCapture.
   */
  public ComposeLambda(searchstate.SearchScreenState vm, kotlin.jvm.functions.Function1 onNavigateToDone, kotlin.jvm.functions.Function1 onNavigateToSensitiveInput, z3.q_2 modifier, boolean flag, int changed) {
    this.kind = 17;
    this.value = vm;
    this.secondCapture = onNavigateToDone;
    this.firstCapture = onNavigateToSensitiveInput;
    this.thirdCapture = modifier;
    this.flag = flag;
  }

  /**
   * Stores text as value and a Function0 first, with kind passed in, for cases that read a
   * callback and two other captures.
   */
  public ComposeLambda(boolean flag, kotlin.jvm.functions.Function0 first, Object second, Object third, String text, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.firstCapture = first;
    this.secondCapture = second;
    this.thirdCapture = third;
    this.value = text;
  }
}
