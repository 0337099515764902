/*
 * Bundles many small callbacks into one Function2 class. The constructor stores a kind code and
 * two captured objects, and invoke switches on kind to decide how to cast them and what to call.
 * Nearly every branch casts the first invoke argument to j3.j0_2. Branches that read the second as
 * an Integer flag word run their body only when X(flags & 1, (flags & 3) != 2) returns true, and
 * call a0() otherwise. Several branches share one fixed node-emitting call sequence, and several
 * cache a built object through S() and s0(). Case 1 alone returns a computed value; every other
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.actions;

import app.effects.a3;
import app.effects.n2_2;
import app.effects.w2_2;
import app.effects.y2_2;

import app.camera.PreviewStateAction;
import app.input.InputPanelNode;
import app.input.InputScreenNode;
import app.leaveroom.LeaveRoomDialog;
import app.leaveroom.LeaveRoomDialogState;
import app.roomselect.RoomSelectNode;
import app.roomsettings.RoomSettingsNode;
import app.roomsettings.RoomSettingsState;
import app.session.ColdStartNode;
import app.session.IndexedCreator;
import app.session.StateHolder;
import app.ui.compose.ActionInvoker;
import app.work.dao.DaoQuery;

import app.ui.ac_2;
import app.ui.b2_2;
import app.ui.b4_2;
import app.ui.b8_2;
import app.ui.bf_2;
import app.ui.c4_2;
import app.ui.db;
import app.ui.ee_2;
import app.ui.h8_2;
import app.ui.he_2;
import app.ui.q6_2;
import app.ui.rg_2;
import app.ui.sb_2;
import app.ui.u3_2;
import app.ui.v3_2;
import app.ui.v9;
import app.ui.w3_2;
import app.ui.w6_2;
import app.ui.wc_2;
import app.ui.x3_2;
import app.ui.xe_2;
import app.ui.xf_2;
import app.ui.y3_2;
import app.ui.y5_2;
import app.ui.z5_2;
import app.ui.zd_2;
import app.ui.zf_2;

import app.push.b3;
import app.push.f3_2;

/**
 * Instances never change once built. Each carries one kind code and exactly two captured objects.
 * The types those objects must have are fixed per kind by the casts in invoke, so a mismatched
 * pair fails with ClassCastException only when invoked.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector for invoke: values 0 to 28 pick their own case, and any other value,
     * including 29, falls to the default branch that drives an InputPanelNode.
     */
    public final int kind;
    /**
     * First captured value; its required type depends on kind, for example a ContinuationHolder
     * for kind 0 or a String for kind 5.
     */
    public final Object first;
    /**
     * Second captured value, paired with first; for kind 0 it is the SlotState whose index may be
     * rewritten during invoke.
     */
    public final Object second;

    /**
     * Stores the three values as given with no check that kind has a matching case, since
     * unmatched codes go to default.
     */
    public ContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same as the three-argument constructor except the leading int is discarded, so
     * ContentLambda(7, 3, a, b) yields kind 3.
     */
    public ContentLambda(int ignored, int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The branches that forward straight to another method with j3.r_2.L(1) or L(7) ignore the
     * second argument, and case 1 reads it as y5.a_2 constraints instead of flags.
     */
    @Override
    public final Object invoke(Object insertMode, Object p) {
        switch (this.kind) {
            case 0: {
                ContinuationHolder holder = (ContinuationHolder) this.first;
                SlotState slot = (SlotState) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                // flags & 3 isolates the two low bits: flags 2 passes X(0, false), while flags 3
                // passes X(1, true); unboxing a null p would throw NullPointerException.
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // The provider is fetched fresh from holder on every invocation, so the size
                    // and keys checked below are its current ones.
                    ItemProvider itemProvider = (ItemProvider) holder.itemProvider.invoke();
                    int index = slot.index;
                    Object key = slot.key;
                    // The cached index is stale when the key moved; look it up again.
                    if (index >= itemProvider.getSize() || !itemProvider.getFallbackHandler(index).equals(key)) {
                        // Example: slot.index is 5 but the key now sits at 3, so
                        // getFallbackHandler(5) differs from key and resolveIndex returns 3, which
                        // is stored back. An index at or past getSize() also forces the lookup.
                        index = itemProvider.resolveIndex(key);
                        // When resolveIndex returns -1, slot.index keeps its previous value, and
                        // the local -1 selects the empty path below.
                        if (index != -1) {
                            slot.index = index;
                        }
                    }
                    if (index != -1) {
                        // Each h0 here is matched by r(false) before the branch continues, with a
                        // different integer argument for the content path and the empty path.
                        composer.h0(-1664741271);
                        // slot.key is the same object as the local key read above.
                        ItemComposables.itemContent(itemProvider, holder.stateHolder, index, slot.key, composer, 0);
                        composer.r(false);
                    } else {
                        // With no position for the key, only the empty h0/r(false) pair is issued
                        // and no item content is produced.
                        composer.h0(-1664505826);
                        composer.r(false);
                    }
                    // A new SwitchingCallback wrapping slot replaces the stored object when i(slot) is true or
                    // S() yields j3.k_2.a. Otherwise the stored one is passed on.
                    boolean changed = composer.i(slot);
                    Object remembered = composer.S();
                    if (changed || remembered == j3.k_2.a) {
                        remembered = new app.effects.SwitchingCallback(22, slot);
                        composer.s0(remembered);
                    }
                    // Runs whether or not the key was found, with the current key and the callback
                    // built around slot.
                    j3.r_2.c(key, (kotlin.jvm.functions.Function1) remembered, composer);
                } else {
                    // a0() replaces the whole body, so slot.index is not refreshed on this path.
                    composer.a0();
                }
                break;
            }
            case 1: {
                ContinuationHolder continuationHolder = (ContinuationHolder) this.first;
                RoomSyncState viewModel = (RoomSyncState) this.second;
                w4.w1_2 subcomposeScope = (w4.w1_2) insertMode;
                y5.a_2 constraints = (y5.a_2) p;
                // The only branch that returns a computed value: the holder and the w4.w1_2 scope
                // are wrapped in an ItemMeasureScope, and constraints.a is passed through to
                // RoomSyncState.measure.
                return viewModel.measure(new ItemMeasureScope(continuationHolder, subcomposeScope), constraints.a);
            }
            case 2: {
                t3.d_2 content = (t3.d_2) this.first;
                ItemScope itemScope = (ItemScope) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // content receives the captured ItemScope and a boxed 0 as its third argument.
                    content.invoke(itemScope, composer, Integer.valueOf(0));
                } else {
                    composer.a0();
                }
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.first;
                e3.j0_2 scope = (e3.j0_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Only scope.b is passed on, not the scope object itself.
                    function3.invoke(scope.b, composer, 0);
                } else {
                    composer.a0();
                }
                break;
            }
            case 4: {
                n2_2 contentPadding = (n2_2) this.first;
                t3.d_2 content = (t3.d_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    float minWidth = e3.l0_2.c;
                    float minHeight = e3.l0_2.d;
                    // The modifier applies a minimum-size step from e3.l0_2.c and e3.l0_2.d to
                    // z3.n_2.k, then adds contentPadding through a2.c_2.F.
                    z3.q_2 modifier = a2.c_2.F(androidx.compose.foundation.layout.b_2.a(z3.n_2.k, minWidth, minHeight), contentPadding);
                    y2_2 measurePolicy = w2_2.a(a2.p_2.e, z3.b_2.m0, composer, 54);
                    // Start of the shared node sequence: a hash of composer.T, the map from m()
                    // and the modifier from z3.a_2.c are each handed to one f3_2 call below, each
                    // keyed by a different y4.g_2 field.
                    int hashCode = Long.hashCode(composer.T);
                    j3.x1_2 localMap = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, modifier);
                    y4.h_2.k0.getClass();
                    y4.f_2 nodeFactory = y4.g_2.b;
                    // A null composer.a ends the branch: j3.r_2.z() is called, and if it returns,
                    // throw null raises a NullPointerException.
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    // l0() always precedes the S test; l(nodeFactory) runs when S is true, v0()
                    // otherwise, and the f3_2 calls then run on the same composer either way.
                    composer.l0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    // The five f3_2 calls keep the order measure policy, local map, hash,
                    // y4.g_2.h, then materialized modifier; cases 14, 20 and 21 repeat this order
                    // exactly.
                    f3_2.c(y4.g_2.f, composer, measurePolicy);
                    f3_2.c(y4.g_2.e, composer, localMap);
                    f3_2.a(composer, hashCode, y4.g_2.g);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    Integer integer = 6;
                    // content receives a3.a and the value 6 boxed as an Integer.
                    content.invoke(a3.a, composer, integer);
                    // r(true) is the last call, after content has run.
                    composer.r(true);
                } else {
                    composer.a0();
                }
                break;
            }
            case 5: {
                String text = (String) this.first;
                b2_2 b2 = (b2_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // The DaoQuery(text, 8) is rebuilt only when g(text) reports true or S()
                    // yields j3.k_2.a; otherwise the stored object is reused.
                    boolean changed = composer.g(text);
                    Object remembered = composer.S();
                    if (changed || remembered == j3.k_2.a) {
                        remembered = new DaoQuery(text, 8);
                        composer.s0(remembered);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
                    // xe_2.c gets text, a modifier that g5.r_2.b builds from z3.n_2.k, false and
                    // the cached function, and b2.f; the trailing 262136 and the zero and null
                    // arguments are passed unchanged.
                    xe_2.c(text, g5.r_2.b(z3.n_2.k, false, semantics), b2.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262136);
                } else {
                    composer.a0();
                }
                break;
            }
            case 6: {
                u3_2 u3 = (u3_2) this.first;
                yg.p_2 argument = (yg.p_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                // Cases 6 to 11 hand their pair to the first object's a method with j3.r_2.L(1)
                // and never read the second invoke argument.
                u3.a(argument, composer, j3.r_2.L(1));
                break;
            }
            case 7: {
                v3_2 v3 = (v3_2) this.first;
                y5_2 argument = (y5_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                v3.a(argument, composer, j3.r_2.L(1));
                break;
            }
            case 8: {
                w3_2 w3 = (w3_2) this.first;
                z5_2 viewModel2 = (z5_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                w3.a(viewModel2, composer, j3.r_2.L(1));
                break;
            }
            case 9: {
                x3_2 x3 = (x3_2) this.first;
                h8_2 argument = (h8_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                x3.a(argument, composer, j3.r_2.L(1));
                break;
            }
            case 10: {
                b4_2 b4 = (b4_2) this.first;
                ac_2 argument = (ac_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                b4.a(argument, composer, j3.r_2.L(1));
                break;
            }
            case 11: {
                c4_2 c4 = (c4_2) this.first;
                rg_2 argument = (rg_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                c4.a(argument, composer, j3.r_2.L(1));
                break;
            }
            case 12: {
                q6_2 q6 = (q6_2) this.first;
                t3.d_2 content = (t3.d_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Passes q6.headlineColor and h3.i0_2.p together with content, and 48 as the
                    // last argument.
                    w6_2.c(q6.headlineColor, h3.i0_2.p, content, composer, 48);
                } else {
                    composer.a0();
                }
                break;
            }
            case 13: {
                b3 state = (b3) this.first;
                b8_2 uiItem = (b8_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // The modifier starts as w4.c0_2.n applied to z3.n_2.k with the string
                    // indicator, then g4.b0_2.p adds the cached y3_2 callback.
                    z3.q_2 modifier = w4.c0_2.n(z3.n_2.k, "indicator");
                    // A new y3_2(state, 1) replaces the stored one only when g(state) reports true
                    // or S() yields j3.k_2.a.
                    boolean changed = composer.g(state);
                    Object remembered = composer.S();
                    if (changed || remembered == j3.k_2.a) {
                        remembered = new y3_2(state, 1);
                        composer.s0(remembered);
                    }
                    // s1.l.g extends the modifier with uiItem.c and db.c(h3.n0_2.c, composer)
                    // before a2.y_2.a receives it.
                    a2.y_2.a(s1.l.g(g4.b0_2.p(modifier, (kotlin.jvm.functions.Function1) remembered), uiItem.c, db.c(h3.n0_2.c, composer)), composer, 0);
                } else {
                    composer.a0();
                }
                break;
            }
            case 14: {
                t3.d_2 content = (t3.d_2) this.first;
                v9 columnScope = (v9) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Same node sequence as case 4, but with a2.y_2.d(z3.b_2.k, false) as the
                    // measure policy and bare z3.n_2.k as the modifier, without case 4's size and
                    // padding steps.
                    w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    j3.x1_2 localMap = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, z3.n_2.k);
                    y4.h_2.k0.getClass();
                    y4.f_2 nodeFactory = y4.g_2.b;
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(y4.g_2.f, composer, measurePolicy);
                    f3_2.c(y4.g_2.e, composer, localMap);
                    f3_2.a(composer, hashCode, y4.g_2.g);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    // content runs after the five f3_2 calls and before r(true), receiving
                    // columnScope and 6.
                    content.invoke(columnScope, composer, Integer.valueOf(6));
                    composer.r(true);
                } else {
                    composer.a0();
                }
                break;
            }
            case 15: {
                z3.q_2 modifier6 = (z3.q_2) this.first;
                kotlin.jvm.functions.Function2 background = (kotlin.jvm.functions.Function2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                // Cases 15, 17, 19, 22 to 26, 28 and default also forward without reading flags;
                // case 19 passes j3.r_2.L(7) instead of L(1).
                sb_2.c(modifier6, background, composer, j3.r_2.L(1));
                break;
            }
            case 16: {
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.first;
                wc_2 rowScope = (wc_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // hb0.k_2.d(rowScope) is called on the scope before function3 receives it.
                    hb0.k_2.d(rowScope);
                    function3.invoke(rowScope, composer, 0);
                } else {
                    composer.a0();
                }
                break;
            }
            case 17: {
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) this.first;
                kotlin.jvm.functions.Function2 buttons = (kotlin.jvm.functions.Function2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                zd_2.c(function22, buttons, composer, j3.r_2.L(1));
                break;
            }
            case 18: {
                kotlin.jvm.functions.Function3 function32 = (kotlin.jvm.functions.Function3) this.first;
                ee_2 ee = (ee_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Unlike case 3, the third argument here is 6 and ee itself is passed.
                    function32.invoke(ee, composer, 6);
                } else {
                    composer.a0();
                }
                break;
            }
            case 19: {
                he_2 he = (he_2) this.first;
                t3.d_2 content = (t3.d_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                he.a(content, composer, j3.r_2.L(7));
                break;
            }
            case 20: {
                zf_2 timePickerState = (zf_2) this.first;
                bf_2 colors = (bf_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // Third use of the node sequence, with the measure policy built by
                    // w2_2.a(a2.p_2.a, z3.b_2.Z, composer, 0).
                    y2_2 measurePolicy = w2_2.a(a2.p_2.a, z3.b_2.Z, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    j3.x1_2 localMap = composer.m();
                    z3.n_2 modifier = z3.n_2.k;
                    z3.q_2 materialized = z3.a_2.c(composer, modifier);
                    y4.h_2.k0.getClass();
                    y4.f_2 nodeFactory = y4.g_2.b;
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(y4.g_2.f, composer, measurePolicy);
                    f3_2.c(y4.g_2.e, composer, localMap);
                    f3_2.a(composer, hashCode, y4.g_2.g);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    float width = h3.o1_2.x;
                    // Hour trace: with l() true, b() of 13 gives 13. Otherwise b() of 0 or 12
                    // gives 12, b() of 15 with xf_2.s true gives 3, and b() of 9 with xf_2.s false
                    // stays 9.
                    float height = h3.o1_2.v;
                    // Hour shown in 24-hour mode, otherwise on a 12-hour clock face.
                    xf_2.k(androidx.compose.foundation.layout.b_2.q(modifier, width, height),
                            timePickerState.l() ? timePickerState.b() % 24
                                    : timePickerState.b() % 12 == 0 ? 12
                                    : xf_2.s(timePickerState) ? timePickerState.b() - 12 : timePickerState.b(),
                            timePickerState, 0, colors, composer, 199686);
                    // xf_2.e sits between the two xf_2.k calls and gets its own modifier sized
                    // from xf_2.e and h3.o1_2.t.
                    xf_2.e(androidx.compose.foundation.layout.b_2.q(modifier, xf_2.e, h3.o1_2.t), composer, 6);
                    // The second call passes timePickerState.a() unchanged, with 1 where the first
                    // call passed 0, and the same width, height and 199686.
                    xf_2.k(androidx.compose.foundation.layout.b_2.q(modifier, width, height), timePickerState.a(), timePickerState, 1,
                            colors, composer, 199686);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                break;
            }
            case 21: {
                j3.f1_2 onItemClick2 = (j3.f1_2) this.first;
                kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    // This PreviewStateAction is built only when S() yields j3.k_2.a, with no
                    // change test on onItemClick2. Cases 0, 5, 13 and 27 also rebuild when their
                    // change test reports true.
                    Object remembered = composer.S();
                    if (remembered == j3.k_2.a) {
                        remembered = new PreviewStateAction(onItemClick2, 13);
                        composer.s0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) remembered;
                    // w4.c0_2.p attaches the cached function to z3.n_2.k, and z3.a_2.c
                    // materializes the result.
                    z3.q_2 modifier7 = w4.c0_2.p(z3.n_2.k, onPositioned);
                    w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
                    int hashCode = Long.hashCode(composer.T);
                    j3.x1_2 localMap = composer.m();
                    z3.q_2 materialized = z3.a_2.c(composer, modifier7);
                    y4.h_2.k0.getClass();
                    y4.f_2 nodeFactory = y4.g_2.b;
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(y4.g_2.f, composer, measurePolicy);
                    f3_2.c(y4.g_2.e, composer, localMap);
                    f3_2.a(composer, hashCode, y4.g_2.g);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    // The branch ends with t2.h1_2.w receiving content2 and the composer twice, in
                    // place of a direct r(true) call.
                    t2.h1_2.w(0, content2, composer, composer, true);
                } else {
                    composer.a0();
                }
                break;
            }
            case 22: {
                RoomSelectNode node = (RoomSelectNode) this.first;
                z3.q_2 modifier8 = (z3.q_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                node.x(modifier8, composer, j3.r_2.L(1));
                break;
            }
            case 23: {
                StateHolder stateHolder = (StateHolder) this.first;
                z3.q_2 modifier9 = (z3.q_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                // Cases 23 and 25 pass composer.real rather than the composer itself to View.
                stateHolder.View(modifier9, composer.real, j3.r_2.L(1));
                break;
            }
            case 24: {
                ColdStartNode coldStartNode = (ColdStartNode) this.first;
                z3.q_2 modifier10 = (z3.q_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                coldStartNode.x(modifier10, composer, j3.r_2.L(1));
                break;
            }
            case 25: {
                IndexedCreator indexedCreator = (IndexedCreator) this.first;
                z3.q_2 modifier11 = (z3.q_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                indexedCreator.View(modifier11, composer.real, j3.r_2.L(1));
                break;
            }
            case 26: {
                RoomSettingsNode roomSettingsNode = (RoomSettingsNode) this.first;
                z3.q_2 modifier12 = (z3.q_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                roomSettingsNode.x(modifier12, composer, j3.r_2.L(1));
                break;
            }
            case 27: {
                RoomSettingsNode roomSettingsViewModel = (RoomSettingsNode) this.first;
                j3.f1_2 roomSettingsState = (j3.f1_2) this.second;
                j3.j0_2 comp = (j3.j0_2) insertMode;
                int flags = (Integer) p;
                if (comp.X(flags & 1, (flags & 3) != 2)) {
                    LeaveRoomDialog leaveRoomDialog = roomSettingsViewModel.leaveRoomDialog;
                    // The dialog state is read from roomSettingsState.getValue() on every
                    // invocation and cast to RoomSettingsState, so a held value of another type
                    // fails here.
                    LeaveRoomDialogState dialogState = ((RoomSettingsState) roomSettingsState.getValue()).leaveRoom.dialogState;
                    // The ActionInvoker is reused unless g(roomSettingsViewModel) reports true or
                    // S() yields j3.k_2.a. It names
                    // RoomSettingsNode.navigateToSelectNewOwnersWhenLeavingRoom by its JVM
                    // descriptor, which takes one String and returns void.
                    boolean changed = comp.g(roomSettingsViewModel);
                    Object remembered = comp.S();
                    if (changed || remembered == j3.k_2.a) {
                        ActionInvoker invoker = new ActionInvoker(1, roomSettingsViewModel, RoomSettingsNode.class,
                                "navigateToSelectNewOwnersWhenLeavingRoom",
                                "navigateToSelectNewOwnersWhenLeavingRoom-iqeR7AE(Ljava/lang/String;)V", 0, 7);
                        comp.s0(invoker);
                        remembered = invoker;
                    }
                    // The cached invoker is cast through KFunction to Function1 before Content
                    // receives it along with 384.
                    leaveRoomDialog.Content(dialogState, (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) remembered, comp, 384);
                } else {
                    comp.a0();
                }
                break;
            }
            case 28: {
                InputScreenNode inputScreenNode = (InputScreenNode) this.first;
                z3.q_2 modifier13 = (z3.q_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                inputScreenNode.x(modifier13, composer, j3.r_2.L(1));
                break;
            }
            // Reached for kind 29 and for any code outside 0 to 28.
            default: {
                InputPanelNode inputPanelNode = (InputPanelNode) this.first;
                z3.q_2 modifier14 = (z3.q_2) this.second;
                j3.j0_2 composer = (j3.j0_2) insertMode;
                inputPanelNode.x(modifier14, composer, j3.r_2.L(1));
                break;
            }
        }
        // Every branch except case 1 ends here.
        return kotlin.Unit.INSTANCE;
    }
}
