/*
 * Implements one Function1 whose invoke behaviour is picked by the integer kind. target, payload
 * and offset hold the captured values, and each branch casts them back to its own types. Kinds 0,
 * 1 and 4 receive an l1_2 scope and place an m1 at a computed position. Kind 2 walks an a0_2 table
 * and removes entries whose stored int differs from offset. Kind 3 reports line positions of a
 * text layout through a callback, and any other kind edits an s2.a_2 text buffer. The typed
 * constructors fix kinds 0, 1, 2 and 4; the general constructor is needed for the rest.
 */
package app.compose;

import app.ui.layout.ContentAvoidingLayoutData;

import app.callbacks.e2_2;
import app.callbacks.s1_2;
import app.callbacks.t0;
import app.callbacks.w1_2;

import app.push.c2_2;
import app.push.z_2;

import j5.o0_2;
import j5.r0_2;

import java.util.List;

import n1.a0_2;

import o5.h0_2;

import kotlin.Unit;

import app.layout.r1_2;

import androidx.compose.foundation.gestures.Orientation;

import w4.l1_2;
import w4.m1;

public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases, and any other value runs
     * the text-buffer branch.
     */
    public final int kind;
    /**
     * Cast in invoke to a type that depends on kind, so a mismatched target fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Like target, cast per kind inside invoke. Kind 0 expects a SquareSizeModifier, kind 1 an
     * e2_2, kind 2 an a0_2, kind 3 a Function1, kind 4 an r1_2 and the buffer branch a List of
     * annotations.
     */
    public final Object payload;
    /**
     * Numeric input whose role depends on kind. It is the outer size in kind 0, the value passed
     * to scrollerPosition.a in kind 1 and the expected token in kind 2. In kind 3 it is an added
     * shift, in kind 4 the scroll limit, and in the buffer branch the cursor shift.
     */
    public final int offset;

    /**
     * General constructor with offset first, unlike the typed constructors below, whose parameter
     * order also differs per kind.
     */
    public ActionLambda(int offset, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    m1 placeable = (m1) this.target;
                    SquareSizeModifier modifier = (SquareSizeModifier) payload;
                    l1_2 scope = (l1_2) arg;
                    hb0.k_2.g("$this$layout", scope);
                    int width = placeable.k;
                    int size = this.offset;
                    float fraction = modifier.size;
                    // Each axis gets the leftover space times the fraction. With offset 100,
                    // placeable.k 60, placeable.s 20 and size 0.5, x is (100-60)*0.5 = 20 and y is
                    // (100-20)*0.5 = 40. The int cast truncates toward zero.
                    l1_2.i(scope, placeable, (int) ((size - width) * fraction), (int) ((size - placeable.s) * fraction));
                    break;
                }
            case 1:
                {
                    e2_2 state = (e2_2) payload;
                    m1 placeable = (m1) this.target;
                    l1_2 scope = (l1_2) arg;
                    int cursorOffset = state.s;
                    s1_2 scrollerPosition = state.k;
                    h0_2 transformedText = state.v;
                    // state.H is invoked on every pass. A null result sends null on to t0.l
                    // instead of failing.
                    w1_2 layoutResult = (w1_2) state.H.invoke();
                    f4.c_2 cursorRect = t0.l(scope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, placeable.k);
                    Orientation orientation = Orientation.Vertical;
                    int height = placeable.s;
                    // The cursor rectangle, this.offset and the placeable height are handed over
                    // first, because the y position below is read from scrollerPosition.a only
                    // after this call has run.
                    scrollerPosition.a(orientation, cursorRect, this.offset, height);
                    // x is always 0 and y is the negated value rounded by Math.round, so a value
                    // of 12.6 places the content at -13.
                    l1_2.i(scope, placeable, 0, Math.round(-scrollerPosition.a.k()));
                    break;
                }
            case 2:
                {
                    c2_2 scope = (c2_2) this.target;
                    a0_2 map = (a0_2) payload;
                    j3.n_2 composition = (j3.n_2) arg;
                    int token = scope.e;
                    int currentToken = this.offset;
                    // The table is processed only when scope.e equals offset, hb0.k_2.b accepts
                    // map with scope.f, and the composition is a j3.q_2. Otherwise invoke returns
                    // with nothing changed.
                    if (token == currentToken && hb0.k_2.b(map, scope.f) && composition instanceof j3.q_2) {
                        long[] metadata = map.a;
                        // Each long in metadata covers eight one-byte slots. lastGroup is length -
                        // 2, so an array of length 1 gives -1 and no group is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Only groups that contain at least one occupied slot are scanned
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before lastGroup and to 7 for
                                    // lastGroup. For group == lastGroup, ~0 >>> 31 is 1; for a
                                    // negative difference, ~d is non-negative and shifts to 0.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // Only bytes with the high bit clear are taken as entries.
                                        // The slot index is group * 8 + slot, so byte 3 of group 2
                                        // maps to index 19.
                                        if ((0xffL & word) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = map.b[index];
                                            // An entry is stale when its int in map.c differs from
                                            // offset. Only stale entries are reported to tg0.b_2.D
                                            // and then passed to map.f.
                                            boolean stale = map.c[index] != currentToken;
                                            if (stale) {
                                                j3.q_2 compositionImpl = (j3.q_2) composition;
                                                n1.h0_2 observations = compositionImpl.Q;
                                                tg0.b_2.D(observations, key, scope);
                                                // z_2 keys also go to compositionImpl.Z when
                                                // observations.c rejects them, and to scope.g
                                                // whenever scope.g is present.
                                                if (key instanceof z_2) {
                                                    z_2 derivedState = (z_2) key;
                                                    if (!observations.c(derivedState)) {
                                                        tg0.b_2.E(compositionImpl.Z, derivedState);
                                                    }
                                                    n1.h0_2 derivedStates = scope.g;
                                                    if (derivedStates != null) {
                                                        derivedStates.k(key);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                map.f(index);
                                            }
                                        }
                                        // Moves the next slot byte into the low eight bits tested
                                        // above.
                                        word >>= 8;
                                    }
                                    // Only the last group has 7 slots, so the scan ends after it.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    y5.m direction = (y5.m) this.target;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) payload;
                    o0_2 textLayout = (o0_2) arg;
                    hb0.k_2.g("textLayout", textLayout);
                    j5.q_2 paragraphs = new j5.q_2(textLayout.b);
                    int lineEnd;
                    // Ltr reads textLayout.g and Rtl reads textLayout.f at the last paragraph
                    // index, paragraphs.f - 1. Any other value throws bb.g_2.
                    switch (direction) {
                        case Ltr:
                            lineEnd = kb0.a_2.D(textLayout.g(paragraphs.f - 1));
                            break;
                        case Rtl:
                            lineEnd = kb0.a_2.D(textLayout.f(paragraphs.f - 1));
                            break;
                        default:
                            throw new bb.g_2();
                    }
                    int lineBottom = kb0.a_2.D(paragraphs.b(paragraphs.f - 1));
                    long size = textLayout.c;
                    int offset = this.offset;
                    // textLayout.c packs two ints: the high 32 bits give the first argument and
                    // the low 32 bits the second. With halves 200 and 40, offset 8 and lineEnd
                    // 150, the data is (208, 40, 158, lineBottom); offset shifts only the first
                    // and third values.
                    callback.invoke(new ContentAvoidingLayoutData((int) (size >> 32) + offset, (int) (size & 0xffffffffL), lineEnd + offset, lineBottom));
                    break;
                }
            case 4:
                {
                    r1_2 node = (r1_2) payload;
                    m1 placeable = (m1) this.target;
                    l1_2 scope = (l1_2) arg;
                    // The scroll value is clamped to 0..offset and then negated. With offset 100,
                    // -5 becomes 0, 130 becomes -100 and 60 becomes -60.
                    int scroll = node.q0.a.k();
                    if (scroll < 0) {
                        scroll = 0;
                    }
                    int maxScroll = this.offset;
                    int side = -(scroll > maxScroll ? maxScroll : scroll);
                    boolean vertical = node.r0;
                    // node.r0 picks the axis that receives the shift; the other coordinate stays
                    // 0.
                    int x = vertical ? 0 : side;
                    int y = vertical ? side : 0;
                    // scope.k is true only for this one placement call and is reset right after
                    // it.
                    scope.k = true;
                    l1_2.j(scope, placeable, x, y, null, 12);
                    scope.k = false;
                    break;
                }
            default:
                {
                    String text = (String) this.target;
                    List annotations = (List) payload;
                    s2.a_2 buffer = (s2.a_2) arg;
                    r0_2 composition = buffer.L;
                    // With a non-null buffer.L, its packed range is replaced by text, with the
                    // start in the high 32 bits and the end in the low. Otherwise the range from
                    // r0_2.g to r0_2.f of buffer.H is replaced.
                    if (composition != null) {
                        long range = composition.a;
                        int start = (int) (range >> 32);
                        t2.b0_2.r(buffer, start, (int) (range & 0xffffffffL), text);
                        // Annotations cover exactly the inserted characters, from start to start +
                        // text.length(). Empty text gets none.
                        if (text.length() > 0) {
                            buffer.d(start, text.length() + start, annotations);
                        }
                    } else {
                        int start = r0_2.g(buffer.H);
                        t2.b0_2.r(buffer, start, r0_2.f(buffer.H), text);
                        if (text.length() > 0) {
                            buffer.d(start, text.length() + start, annotations);
                        }
                    }
                    // selectionStart is read after the replacement. A positive offset gives
                    // selectionStart + offset - 1, any other gives selectionStart + offset -
                    // text.length(). With selectionStart 10 and text "abc", offset 1 gives 10 and
                    // offset 0 gives 7; the value then goes to m1.B with 0 and buffer.s.length().
                    int selectionStart = r0_2.g(buffer.H);
                    int cursorOffset = this.offset;
                    int cursor = com.google.crypto.tink.shaded.protobuf.m1.B(cursorOffset > 0 ? selectionStart + cursorOffset - 1 : selectionStart + cursorOffset - text.length(), 0,
                            buffer.s.length());
                    // The same position is passed as both arguments of j5.h0_2.b before buffer.f.
                    buffer.f(j5.h0_2.b(cursor, cursor));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 0. The target is the placeable and the payload is the SquareSizeModifier whose
     * size scales the free space.
     */
    public ActionLambda(int offset, m1 target, SquareSizeModifier payload) {
        kind = 0;
        this.offset = offset;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 1. The payload is the e2_2 state that supplies the cursor offset, scroller and
     * layout result.
     */
    public ActionLambda(e2_2 payload, m1 target, int offset) {
        kind = 1;
        this.payload = payload;
        this.target = target;
        this.offset = offset;
    }

    /**
     * Fixes kind 2. The target is the c2_2 scope, offset the expected token and payload the a0_2
     * table to prune.
     */
    public ActionLambda(c2_2 target, int offset, a0_2 payload) {
        kind = 2;
        this.target = target;
        this.offset = offset;
        this.payload = payload;
    }

    /**
     * Fixes kind 4. The payload is the r1_2 node that supplies scroll and axis, and offset is the
     * scroll limit.
     */
    public ActionLambda(r1_2 payload, int offset, m1 target) {
        kind = 4;
        this.payload = payload;
        this.offset = offset;
        this.target = target;
    }
}
