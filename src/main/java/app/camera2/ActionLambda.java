/*
 * Bundles many unrelated single-argument callbacks into one Function1 whose behaviour is picked by
 * caseId, with three captured objects whose types vary per branch. A constructor fixes caseId and
 * the captures, and invoke later casts the captures to the types that branch expects, runs it and
 * returns Unit or a branch-specific value. Branch 23 hands off to runEditorAction, which maps
 * Compose key commands onto calls against the object passed in. Branch 28 keeps a memo in a shared
 * ConcurrentHashMap under a lock, and uses throwArgumentError and raceConditionError on its
 * failure paths. Every throwable leaves invoke through rethrowUnchecked, unwrapped.
 */
package app.camera2;

import app.effects.n2_2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.effects.EffectLambda;
import app.camera5.CameraException;
import app.util.StringHelpers;

import com.brimelio.internal.BrimeLioBatchEvent;

import app.ui.jg_2;
import app.ui.qg_2;
import app.ui.v8_2;

import io.sentry.s3_2;

import app.callbacks.c2_2;

import app.push.b3;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import loadstate.ConfirmingNoParams;
import loadstate.ConfirmingState;
import loadstate.DataState;
import loadstate.SuccessState;
import loadstate.UninitializedState;
import kotlin.jvm.functions.Function1;

import links.Link;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Holds the bodies of several single-argument callbacks; {@code caseId} selects which one runs.
 */
public class ActionLambda implements Function1 {
    /**
     * Chooses the branch invoke runs: 0 to 28 have their own cases, and any other value falls to
     * the default filter branch. It is set once in a constructor, so an instance always runs the
     * same branch.
     */
    public final int caseId;
    /**
     * First capture. Its type depends on caseId, and invoke casts it without checking, so a
     * mismatched capture surfaces as ClassCastException on the first call rather than at
     * construction.
     */
    public final Object receiver;
    /**
     * Second capture. For caseId 28 it is the ConcurrentHashMap holding memoized results, shared
     * by every call on this instance.
     */
    public final Object extra;
    /**
     * Third capture. For caseId 28 it is the Function1 that computes a value missing from the
     * memo.
     */
    public final Object extra2;

    /**
     * Builds the caseId 2 callback; that branch casts receiver and extra2 back to FlowHolder and
     * FlowSource.
     */
    public ActionLambda(FlowHolder receiver, kotlinx.coroutines.Deferred extra, FlowConfig config, FlowSource extra2) {
        caseId = 2;
        this.receiver = receiver;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Never returns normally. Codes 3 and 4 select the two-placeholder return-value message and
     * IllegalStateException; any other code selects the three-placeholder parameter message and
     * IllegalArgumentException. For example, code 1 formats "map", the class path and "<init>"
     * into the parameter message, while code 3 formats the class path and "recursionDetected" into
     * the return message.
     */
    public static void throwArgumentError(int code) {
        String message = code != 3 && code != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array length matches the number of %s placeholders in the chosen message: three for
        // parameter errors, two for return errors.
        Object[] args = new Object[code != 3 && code != 4 ? 3 : 2];
        if (code != 1) {
            if (code != 2) {
                if (code != 3 && code != 4) {
                    args[0] = "storageManager";
                } else {
                    args[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
                }
            } else {
                args[0] = "compute";
            }
        } else {
            args[0] = "map";
        }
        // The second slot holds the class path, except for codes 3 and 4, where it names the
        // method that returned null.
        if (code != 3) {
            if (code != 4) {
                args[1] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
            } else {
                args[1] = "raceCondition";
            }
        } else {
            args[1] = "recursionDetected";
        }
        // Only the parameter message has a third placeholder, so this slot exists only when the
        // array was sized to three.
        if (code != 3 && code != 4) {
            args[2] = "<init>";
        }
        String formatted = String.format(message, args);
        throw code != 3 && code != 4 ? new IllegalArgumentException(formatted) : new IllegalStateException(formatted);
    }

    /**
     * Applies one Compose key command. receiver is the KeyCommand, extra the j2.j1_2 editor,
     * extra2 a hb0.t_2 whose k field some commands set, and input the x2.n0_2 state. Movement
     * cases call methods on state, deletion and typing cases go through editor.a, and undo and
     * redo go through editor.h. It returns Unit for every listed command and throws bb.g_2 for any
     * other.
     */
    private final Object runEditorAction(Object input) {
        androidx.compose.foundation.text.KeyCommand action = (androidx.compose.foundation.text.KeyCommand) this.receiver;
        j2.j1_2 editor = (j2.j1_2) this.extra;
        hb0.t_2 flag = (hb0.t_2) this.extra2;
        x2.n0_2 state = (x2.n0_2) input;
        // Holds the undo or redo result so it can be forwarded after the null check; every other
        // command leaves it null.
        o5.z_2 result = null;
        switch (action) {
            case COPY:
                {
                    editor.b.d(false);
                    break;
                }
            case PASTE:
                editor.b.p();
                break;
            case CUT:
                editor.b.f();
                break;
            case LEFT_CHAR:
                // Each character move clears state.e.a first and then acts only on non-empty text,
                // so on an empty field the command just clears that field.
                state.e.a = null;
                if (state.g.s.length() > 0) {
                    // When j5.r0_2.d reports true for the packed range state.f, state.i() handles
                    // the move. Otherwise one end of the range is chosen through state.f() and
                    // passed as both arguments to q.
                    if (j5.r0_2.d(state.f)) {
                        state.i();
                        break;
                    }
                    // state.f() picks which end to use: g when true, f when false. RIGHT_CHAR
                    // below swaps the two, so the pair mirror each other.
                    if (state.f()) {
                        int offset = j5.r0_2.g(state.f);
                        state.q(offset, offset);
                        break;
                    }
                    int offset = j5.r0_2.f(state.f);
                    state.q(offset, offset);
                }
                break;
            case RIGHT_CHAR:
                // Mirror of LEFT_CHAR: state.m() replaces state.i(), and f and g swap roles.
                state.e.a = null;
                if (state.g.s.length() > 0) {
                    if (j5.r0_2.d(state.f)) {
                        state.m();
                        break;
                    }
                    if (state.f()) {
                        int offset = j5.r0_2.f(state.f);
                        state.q(offset, offset);
                        break;
                    }
                    int offset = j5.r0_2.g(state.f);
                    state.q(offset, offset);
                }
                break;
            case LEFT_WORD:
                {
                    // Word moves ask state.e() or state.d() for a target offset, chosen by
                    // state.f(). A null answer leaves the state as it was.
                    x2.y0_2 cache = state.e;
                    cache.a = null;
                    j5.g_2 textValue = state.g;
                    String text = textValue.s;
                    String currentText = textValue.s;
                    if (text.length() > 0) {
                        if (state.f()) {
                            cache.a = null;
                            if (currentText.length() > 0) {
                                Number number = state.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.q(intValue, intValue);
                                }
                            }
                            break;
                        }
                        cache.a = null;
                        if (currentText.length() > 0) {
                            Number number = state.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.q(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case RIGHT_WORD:
                {
                    // Mirror of LEFT_WORD, with d() and e() swapped on each side of the state.f()
                    // test.
                    x2.y0_2 cache = state.e;
                    cache.a = null;
                    j5.g_2 textValue = state.g;
                    String text = textValue.s;
                    String currentText = textValue.s;
                    if (text.length() > 0) {
                        if (state.f()) {
                            cache.a = null;
                            if (currentText.length() > 0) {
                                Number number = state.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.q(intValue, intValue);
                                }
                            }
                            break;
                        }
                        cache.a = null;
                        if (currentText.length() > 0) {
                            Number number = state.e();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.q(intValue, intValue);
                            }
                        }
                    }
                    break;
                }
            case PREV_PARAGRAPH:
                // Paragraph moves, like LINE_START and LINE_END, call their state method directly,
                // without the empty-text check or the clearing of state.e.a that other moves make.
                state.l();
                break;
            case NEXT_PARAGRAPH:
                state.j();
                break;
            case UP:
                // Vertical moves need a layout in state.c; with no layout the command does
                // nothing. The second argument of state.g is the direction, -1 for up and 1 for
                // down.
                if (state.g.s.length() > 0) {
                    j5.o0_2 layout = state.c;
                    if (layout != null) {
                        int offset = state.g(layout, -1);
                        state.q(offset, offset);
                    }
                }
                break;
            case DOWN:
                if (state.g.s.length() > 0) {
                    j5.o0_2 layout = state.c;
                    if (layout != null) {
                        int offset = state.g(layout, 1);
                        state.q(offset, offset);
                    }
                }
                break;
            case PAGE_UP:
                if (state.g.s.length() > 0) {
                    // Page moves work like UP and DOWN, but they take the j2.w1_2 holder from
                    // state.i and pass it to state.h with -1 or 1.
                    j2.w1_2 holder = state.i;
                    if (holder != null) {
                        int offset = state.h(holder, -1);
                        state.q(offset, offset);
                    }
                }
                break;
            case PAGE_DOWN:
                if (state.g.s.length() > 0) {
                    j2.w1_2 holder = state.i;
                    if (holder != null) {
                        int offset = state.h(holder, 1);
                        state.q(offset, offset);
                    }
                }
                break;
            case LINE_START:
                state.o();
                break;
            case LINE_END:
                state.n();
                break;
            // LINE_LEFT calls o() when state.f() holds and n() otherwise; LINE_RIGHT swaps them,
            // the same mirroring as the character moves.
            case LINE_LEFT:
                state.e.a = null;
                if (state.g.s.length() > 0) {
                    if (state.f()) {
                        state.o();
                        break;
                    }
                    state.n();
                }
                break;
            case LINE_RIGHT:
                state.e.a = null;
                if (state.g.s.length() > 0) {
                    if (state.f()) {
                        state.n();
                        break;
                    }
                    state.o();
                }
                break;
            case HOME:
                state.e.a = null;
                if (state.g.s.length() > 0) {
                    // HOME passes 0 twice to q, the first offset of the text.
                    state.q(0, 0);
                }
                break;
            case END:
                {
                    state.e.a = null;
                    j5.g_2 textValue = state.g;
                    if (textValue.s.length() > 0) {
                        // END passes the text length twice, so for text of length 5 the call is
                        // q(5, 5).
                        int length = textValue.s.length();
                        state.q(length, length);
                    }
                    break;
                }
            case DELETE_PREV_CHAR:
                {
                    // Each delete command builds a j2.h_2 with its own code, 5 through 10, and
                    // asks state.a for a list. A null list means there is nothing to apply, and
                    // editor.a is skipped.
                    List list = state.a(new j2.h_2(5));
                    if (list != null) {
                        editor.a(list);
                    }
                    break;
                }
            case DELETE_NEXT_CHAR:
                {
                    List list = state.a(new j2.h_2(6));
                    if (list != null) {
                        editor.a(list);
                    }
                    break;
                }
            case DELETE_PREV_WORD:
                {
                    List list = state.a(new j2.h_2(7));
                    if (list != null) {
                        editor.a(list);
                    }
                    break;
                }
            case DELETE_NEXT_WORD:
                {
                    List list = state.a(new j2.h_2(8));
                    if (list != null) {
                        editor.a(list);
                    }
                    break;
                }
            case DELETE_FROM_LINE_START:
                {
                    List list = state.a(new j2.h_2(9));
                    if (list != null) {
                        editor.a(list);
                    }
                    break;
                }
            case DELETE_TO_LINE_END:
                {
                    List list = state.a(new j2.h_2(10));
                    if (list != null) {
                        editor.a(list);
                    }
                    break;
                }
            case NEW_LINE:
                {
                    // With editor.e false, the newline is inserted as a one-item list through
                    // editor.a. With it true, nothing is inserted; instead flag.k takes the result
                    // of session.s.r.b for the editor position editor.l.
                    if (!editor.e) {
                        editor.a(qc.a_2.y(new o5.a_2("\n", 1)));
                        break;
                    }
                    j2.e0_2 session = editor.a.x;
                    int position = editor.l;
                    flag.k = session.s.r.b(position);
                    break;
                }
            case TAB:
                // Same split as NEW_LINE: a tab is inserted while editor.e is false; otherwise
                // flag.k is set to false.
                if (!editor.e) {
                    editor.a(qc.a_2.y(new o5.a_2("\t", 1)));
                    break;
                }
                flag.k = false;
                break;
            case SELECT_ALL:
                {
                    state.e.a = null;
                    j5.g_2 textValue = state.g;
                    if (textValue.s.length() > 0) {
                        // Passes 0 and the text length to q, so for "hello" the call is q(0, 5).
                        state.q(0, textValue.s.length());
                    }
                    break;
                }
            // Selection commands do their move and then call state.p(). SELECT_LEFT_CHAR and
            // SELECT_RIGHT_CHAR call state.i() and state.m() directly, skipping the range checks
            // that LEFT_CHAR and RIGHT_CHAR make.
            case SELECT_LEFT_CHAR:
                state.i();
                state.p();
                break;
            case SELECT_RIGHT_CHAR:
                state.m();
                state.p();
                break;
            // Same word search as LEFT_WORD, written with if/else instead of break so that
            // state.p() below is reached on every path, even for empty text.
            case SELECT_LEFT_WORD:
                {
                    x2.y0_2 cache = state.e;
                    cache.a = null;
                    j5.g_2 textValue = state.g;
                    String text = textValue.s;
                    String currentText = textValue.s;
                    if (text.length() > 0) {
                        if (state.f()) {
                            cache.a = null;
                            if (currentText.length() > 0) {
                                Number number = state.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.q(intValue, intValue);
                                }
                            }
                        } else {
                            cache.a = null;
                            if (currentText.length() > 0) {
                                Number number = state.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    state.p();
                    break;
                }
            case SELECT_RIGHT_WORD:
                {
                    x2.y0_2 cache = state.e;
                    cache.a = null;
                    j5.g_2 textValue = state.g;
                    String text = textValue.s;
                    String currentText = textValue.s;
                    if (text.length() > 0) {
                        if (state.f()) {
                            cache.a = null;
                            if (currentText.length() > 0) {
                                Number number = state.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.q(intValue, intValue);
                                }
                            }
                        } else {
                            cache.a = null;
                            if (currentText.length() > 0) {
                                Number number = state.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    state.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    state.p();
                    break;
                }
            case SELECT_PREV_PARAGRAPH:
                state.l();
                state.p();
                break;
            case SELECT_NEXT_PARAGRAPH:
                state.j();
                state.p();
                break;
            case SELECT_LINE_START:
                state.o();
                state.p();
                break;
            case SELECT_LINE_END:
                state.n();
                state.p();
                break;
            case SELECT_LINE_LEFT:
                state.e.a = null;
                if (state.g.s.length() > 0) {
                    if (state.f()) {
                        state.o();
                    } else {
                        state.n();
                    }
                }
                state.p();
                break;
            case SELECT_LINE_RIGHT:
                state.e.a = null;
                if (state.g.s.length() > 0) {
                    if (state.f()) {
                        state.n();
                    } else {
                        state.o();
                    }
                }
                state.p();
                break;
            case SELECT_UP:
                if (state.g.s.length() > 0) {
                    j5.o0_2 layout = state.c;
                    if (layout != null) {
                        int offset = state.g(layout, -1);
                        state.q(offset, offset);
                    }
                }
                // Unlike UP and DOWN, the selection variants reach state.p() even when the text is
                // empty or state.c is null.
                state.p();
                break;
            case SELECT_DOWN:
                if (state.g.s.length() > 0) {
                    j5.o0_2 layout = state.c;
                    if (layout != null) {
                        int offset = state.g(layout, 1);
                        state.q(offset, offset);
                    }
                }
                state.p();
                break;
            case SELECT_PAGE_UP:
                if (state.g.s.length() > 0) {
                    j2.w1_2 holder = state.i;
                    if (holder != null) {
                        int offset = state.h(holder, -1);
                        state.q(offset, offset);
                    }
                }
                state.p();
                break;
            case SELECT_PAGE_DOWN:
                if (state.g.s.length() > 0) {
                    j2.w1_2 holder = state.i;
                    if (holder != null) {
                        int offset = state.h(holder, 1);
                        state.q(offset, offset);
                    }
                }
                state.p();
                break;
            case SELECT_HOME:
                state.e.a = null;
                if (state.g.s.length() > 0) {
                    state.q(0, 0);
                }
                state.p();
                break;
            case SELECT_END:
                {
                    state.e.a = null;
                    j5.g_2 textValue = state.g;
                    if (textValue.s.length() > 0) {
                        int length = textValue.s.length();
                        state.q(length, length);
                    }
                    state.p();
                    break;
                }
            case DESELECT:
                state.e.a = null;
                if (state.g.s.length() > 0) {
                    // state.f packs two ints into a long. Masking keeps the low 32 bits, and that
                    // int is passed twice to q; for a packed value 0x0000000300000007 the masked
                    // int is 7, giving q(7, 7).
                    long range = state.f;
                    int rangeConstant = j5.r0_2.c;
                    int end = (int) (range & 0xffffffffL);
                    state.q(end, end);
                }
                break;
            // The current text, selection and composition are recorded first, so undo always has
            // the present state to step back from.
            case UNDO:
                {
                    c2_2 history = editor.h;
                    if (history != null) {
                        // The snapshot is built by o5.z_2.a from state.h, state.g and state.f.
                        // When editor.h is null, neither the snapshot nor the undo happens.
                        history.makeSnapshot(o5.z_2.a(state.h, state.g, state.f, 4));
                        result = history.undo();
                        if (result != null) {
                            // A non-null undo result is handed to editor.k; a null result leaves
                            // the editor untouched.
                            editor.k.invoke(result);
                        }
                    }
                    break;
                }
            // Redo does not record the current state first.
            case REDO:
                {
                    c2_2 history = editor.h;
                    if (history != null) {
                        // With no history or a null redo result, nothing is forwarded to editor.k.
                        result = history.redo();
                        if (result != null) {
                            editor.k.invoke(result);
                        }
                    }
                    break;
                }
            // These two commands are accepted and ignored.
            case CHARACTER_PALETTE:
            case CENTER:
                break;
            default:
                // Any command not listed above throws here instead of being ignored.
                throw new bb.g_2();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the AssertionError for an entry that changed while a value was being computed, naming
     * the key, the entry found and the storage. It passes the error to nd0.k_2.e before returning
     * it, and case 28 throws what it returns. The cast to nd0.k_2 throws ClassCastException if
     * receiver holds another type.
     */
    public AssertionError raceConditionError(Object input, Object oldValue) {
        AssertionError e = new AssertionError("Race condition detected on input " + input + ". Old value is " + oldValue
                + " under " + (nd0.k_2) receiver);
        nd0.k_2.e(e);
        return e;
    }

    /**
     * Dispatches on caseId, and each branch casts receiver, extra, extra2 and input to the types
     * it expects. Most branches return Unit. Branches 6, 7, 9, 14 and 25 return an object built
     * for the caller, 12 returns a Boolean, 17 its input, 21 an annotation range, 24 a WebView, 28
     * a memoized value and the default branch a filter result.
     */
    @Override
    public Object invoke(Object input) {
        // The single try covers every branch, so checked exceptions such as IOException from the
        // writers in cases 0 and 1 need no declaration, and rethrowUnchecked rethrows them
        // unchanged.
        try {
            int id = caseId;
            UninitializedState uninitialized = UninitializedState.INSTANCE;
            // Shared locals: index counts items in case 15, and color and result carry values in
            // case 20. In case 28, result serves both as the null answer and as the marker for the
            // race error.
            int index = 0;
            g4.u color = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object extra2 = this.extra2;
            Object receiver = this.receiver;
            switch (id) {
                case 0:
                    {
                        // loader.d receives the name and map first. The serializer from
                        // loader.a.b() then writes the map as UTF-8 through a BufferedWriter of
                        // 8192 chars.
                        bi.g0_2 loader = (bi.g0_2) receiver;
                        Map map = (Map) extra;
                        String name = (String) extra2;
                        OutputStream stream = (OutputStream) input;
                        hb0.k_2.g("it", stream);
                        loader.d(name, map);
                        bi.j1_2 serializer = loader.a.b();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                        Writer bufferedWriter = new BufferedWriter(writer, 8192);
                        serializer.a.j(map, new bi.e0_2().b, bufferedWriter);
                        // The flush pushes any characters still held in the BufferedWriter to the
                        // stream. The writer is not closed, so the stream stays open for whoever
                        // passed it in.
                        bufferedWriter.flush();
                        return unit;
                    }
                case 1:
                    {
                        BrimeLioBatchEvent event = (BrimeLioBatchEvent) extra;
                        bi.g0_2 loader = (bi.g0_2) receiver;
                        String name = (String) extra2;
                        OutputStream stream = (OutputStream) input;
                        hb0.k_2.g("it", stream);
                        // Stamps the event with loader.a.H.b() before loader.d and serialization,
                        // so the written event carries that value.
                        event.setSentAt(loader.a.H.b());
                        loader.d(name, event);
                        bi.j1_2 serializer = loader.a.b();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                        Writer bufferedWriter = new BufferedWriter(writer, 8192);
                        serializer.a.j(event, new bi.y_2().b, bufferedWriter);
                        bufferedWriter.flush();
                        return unit;
                    }
                case 2:
                    {
                        FlowHolder holder = (FlowHolder) receiver;
                        FlowSource source = (FlowSource) extra2;
                        Throwable e = (Throwable) input;
                        // Only a CameraException with errorCode 3 is handled. Any other throwable,
                        // including other error codes, is rethrown and leaves invoke through
                        // rethrowUnchecked.
                        if (!(e instanceof CameraException) || ((CameraException) e).errorCode != 3) {
                            throw e;
                        }
                        // Hands a new androidx.lifecycle.m0_2, built from holder and source, to
                        // ke0.f0_2.F together with the owner's dispatcher.
                        ke0.f0_2.F(holder.owner.dispatcher, null, null, new androidx.lifecycle.m0_2(holder, source, null, null), 3);
                        return unit;
                    }
                case 3:
                    {
                        View view = (View) receiver;
                        Context context = (Context) extra;
                        String label = (String) extra2;
                        Link link = (Link) input;
                        hb0.k_2.g("it", link);
                        // Gives haptic feedback with constant 0,
                        // HapticFeedbackConstants.LONG_PRESS, then copies the link text to the
                        // clipboard under the captured label.
                        view.performHapticFeedback(0);
                        StringHelpers.copyToClipboard(context, link.text, label);
                        return unit;
                    }
                case 4:
                    {
                        hb0.u lastValue = (hb0.u) receiver;
                        qg_2 barState = (qg_2) extra;
                        hb0.u velocity = (hb0.u) extra2;
                        q1.h_2 animation = (q1.h_2) input;
                        // delta is how far the animated value moved since the last frame, whose
                        // value is kept in lastValue.k. The bar is asked to move by delta, and abs
                        // measures how far barState.c.k() actually moved.
                        float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.k;
                        float before = barState.c.k();
                        barState.b(before + delta);
                        float abs = Math.abs(before - barState.c.k());
                        // lastValue and velocity are updated before the comparison, so the next
                        // frame measures from this frame's value.
                        lastValue.k = ((Number) animation.e.getValue()).floatValue();
                        velocity.k = ((Number) animation.b()).floatValue();
                        // If the requested and actual moves differ by more than 0.5, animation.a()
                        // is called. For example, a last value of 10 and a new value of 25 give
                        // delta 15; if the bar moves only from 100 to 104, abs is 4, and 15 - 4 =
                        // 11 exceeds 0.5.
                        if (Math.abs(delta - abs) > 0.5F) {
                            animation.a();
                        }
                        return unit;
                    }
                case 5:
                    {
                        g3.u0_2 sizeState = (g3.u0_2) receiver;
                        n2_2 padding = (n2_2) extra;
                        z3.c_2 alignment = (z3.c_2) extra2;
                        y4.i0_2 scope = (y4.i0_2) input;
                        // The size packs two floats into a long: the high 32 bits hold the width
                        // and the low 32 bits the height, each read with Float.intBitsToFloat.
                        long size = ((f4.e_2) sizeState.get()).a;
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        // With zero or negative width nothing is clipped, and scope.a() runs
                        // directly.
                        if (width > 0.0F) {
                            float gap = scope.n0(v8_2.a);
                            i4.b_2 canvasScope = scope.k;
                            float startPadding = scope.n0(padding.c(scope.getLayoutDirection()));
                            float endPadding = scope.n0(padding.a(scope.getLayoutDirection()));
                            // left is where the content starts: alignment.a places the width
                            // inside the canvas width minus both paddings, and startPadding is
                            // then added back.
                            float left = alignment.a(kb0.a_2.D(width),
                                    kb0.a_2.D(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startPadding - endPadding),
                                    scope.getLayoutDirection()) + startPadding;
                            float divisor = 2;
                            float halfWidth = width / divisor;
                            float center = left + halfWidth;
                            // Because center is left plus half the width, rawLeft equals left
                            // minus gap and rawRight equals left plus width plus gap; both are
                            // then held within 0 and the canvas width. For width 40, canvas 300,
                            // paddings 16 and gap 8, with alignment returning 0, left is 16,
                            // center 36, and the clip runs from 8 to 64.
                            float rawLeft = center - halfWidth - gap;
                            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                            float rawRight = center + halfWidth + gap;
                            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                            float clipRight = rawRight > canvasWidth ? canvasWidth : rawRight;
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            // The vertical bounds are centred on zero, so a height of 20 gives -10
                            // to 10.
                            float clipTop = -height / divisor;
                            float clipBottom = height / divisor;
                            androidx.core.app.v0_2 drawContext = canvasScope.s;
                            // The value of drawContext.w() is kept so that the finally block can
                            // pass it to s3_2.w even when the clip call or scope.a() throws.
                            long savedSize = drawContext.w();
                            drawContext.m().h();
                            try {
                                ((fa.e_2) drawContext.k).b(clipLeft, clipTop, clipRight, clipBottom, 0);
                                scope.a();
                            } finally {
                                s3_2.w(drawContext, savedSize);
                            }
                        } else {
                            scope.a();
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Cases 6 and 7 differ only in the effect scope type and in the int passed
                        // to f8.a_2 (0 here, 1 there) and to f8.b_2 (1 here, 0 there). The
                        // observer is added to the owner's lifecycle, and the returned f8.b_2
                        // receives the owner, the observer and the shared resultRef.
                        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) receiver;
                        androidx.lifecycle.compose.LifecycleResumePauseEffectScope effectScope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) extra;
                        Function1 block = (Function1) extra2;
                        androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) input;
                        hb0.x_2 resultRef = new hb0.x_2();
                        f8.a_2 observer = new f8.a_2(effectScope, resultRef, block, 0);
                        owner.getLifecycle().addObserver(observer);
                        return new f8.b_2(owner, observer, resultRef, 1);
                    }
                case 7:
                    {
                        // Start-and-stop counterpart of case 6; only the scope type and the two
                        // mode ints passed below differ.
                        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) receiver;
                        androidx.lifecycle.compose.LifecycleStartStopEffectScope effectScope = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) extra;
                        Function1 block = (Function1) extra2;
                        androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) input;
                        hb0.x_2 resultRef = new hb0.x_2();
                        f8.a_2 observer = new f8.a_2(effectScope, resultRef, block, 1);
                        owner.getLifecycle().addObserver(observer);
                        return new f8.b_2(owner, observer, resultRef, 0);
                    }
                case 8:
                    {
                        // Handles permission screen events. An event of any other type falls
                        // through all tests and is ignored.
                        PermissionsEditor editor = (PermissionsEditor) receiver;
                        j3.s1_2 actionState = (j3.s1_2) editor.actionState;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                        b3 hasChanges = (b3) extra2;
                        PermissionsEvent event = (PermissionsEvent) input;
                        hb0.k_2.g("it", event);
                        if (event instanceof ChangePermissionEvent) {
                            ChangePermissionEvent change = (ChangePermissionEvent) event;
                            app.camera2.ItemProvider role = change.role;
                            PermissionType permission = change.permission;
                            // Each permission type places role.getValue() in a different argument
                            // of the copy and passes zeros elsewhere, with a final int that
                            // differs per type. When currentLevels() is null, result stays null
                            // and editedLevels is set to null.
                            switch (permission) {
                                case BAN:
                                    {
                                        app.flow3.RoomPowerLevelsValues2 levels = editor.currentLevels();
                                        if (levels != null) {
                                            result = app.flow3.RoomPowerLevelsValues2.copy(levels, role.getValue(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4094);
                                        }
                                        break;
                                    }
                                case INVITE:
                                    {
                                        app.flow3.RoomPowerLevelsValues2 levels = editor.currentLevels();
                                        if (levels != null) {
                                            result = app.flow3.RoomPowerLevelsValues2.copy(levels, 0L, role.getValue(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4093);
                                        }
                                        break;
                                    }
                                case KICK:
                                    {
                                        app.flow3.RoomPowerLevelsValues2 levels = editor.currentLevels();
                                        if (levels != null) {
                                            result = app.flow3.RoomPowerLevelsValues2.copy(levels, 0L, 0L, role.getValue(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4091);
                                        }
                                        break;
                                    }
                                case SEND_EVENTS:
                                    {
                                        app.flow3.RoomPowerLevelsValues2 levels = editor.currentLevels();
                                        if (levels != null) {
                                            result = app.flow3.RoomPowerLevelsValues2.copy(levels, 0L, 0L, 0L, role.getValue(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4087);
                                        }
                                        break;
                                    }
                                case REDACT_EVENTS:
                                    {
                                        app.flow3.RoomPowerLevelsValues2 levels = editor.currentLevels();
                                        if (levels != null) {
                                            result = app.flow3.RoomPowerLevelsValues2.copy(levels, 0L, 0L, 0L, 0L, role.getValue(), 0L, 0L, 0L, 0L, 0L, 0L, 4063);
                                        }
                                        break;
                                    }
                                case ROOM_NAME:
                                    {
                                        app.flow3.RoomPowerLevelsValues2 levels = editor.currentLevels();
                                        if (levels != null) {
                                            result = app.flow3.RoomPowerLevelsValues2.copy(levels, 0L, 0L, 0L, 0L, 0L, role.getValue(), 0L, 0L, 0L, 0L, 0L, 4031);
                                        }
                                        break;
                                    }
                                case ROOM_AVATAR:
                                    {
                                        app.flow3.RoomPowerLevelsValues2 levels = editor.currentLevels();
                                        if (levels != null) {
                                            result = app.flow3.RoomPowerLevelsValues2.copy(levels, 0L, 0L, 0L, 0L, 0L, 0L, role.getValue(), 0L, 0L, 0L, 0L, 3967);
                                        }
                                        break;
                                    }
                                case ROOM_TOPIC:
                                    {
                                        app.flow3.RoomPowerLevelsValues2 levels = editor.currentLevels();
                                        if (levels != null) {
                                            result = app.flow3.RoomPowerLevelsValues2.copy(levels, 0L, 0L, 0L, 0L, 0L, 0L, 0L, role.getValue(), 0L, 0L, 0L, 3839);
                                        }
                                        break;
                                    }
                                default:
                                    // A permission type not listed throws rather than leaving the
                                    // edits unchanged.
                                    throw new bb.g_2();
                            }
                            ((j3.s1_2) editor.editedLevels).setValue(result);
                        } else if (event instanceof SaveEvent) {
                            // Save passes a MatrixActionCoroutine for the editor, with code 9, to
                            // ke0.f0_2.F in the captured scope.
                            ke0.f0_2.F(scope, null, null, new MatrixActionCoroutine(editor, null, 9), 3);
                        } else if (event instanceof ExitEvent) {
                            Object next;
                            decide: {
                                // With unsaved changes, the first exit moves the state to
                                // ConfirmingNoParams. An exit while already confirming, or with no
                                // changes, sets SuccessState(Unit), so two exits in a row with
                                // changes pass through confirm and then success.
                                if ((Boolean) hasChanges.getValue()) {
                                    DataState value = (DataState) actionState.getValue();
                                    value.getClass();
                                    if (!(value instanceof ConfirmingState)) {
                                        next = ConfirmingNoParams.INSTANCE;
                                        break decide;
                                    }
                                }
                                next = new SuccessState(unit);
                            }
                            actionState.setValue(next);
                        } else if (event instanceof ClearStateEvent) {
                            // clearState receives the same UninitializedState singleton that
                            // actionState is then set to.
                            editor.clearState(uninitialized);
                            actionState.setValue(uninitialized);
                        }
                        return unit;
                    }
                case 9:
                    {
                        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) receiver;
                        Function1 onEvent = (Function1) extra;
                        kotlin.jvm.functions.Function0 onDispose = (kotlin.jvm.functions.Function0) extra2;
                        androidx.compose.runtime.DisposableEffectScope disposableScope = (androidx.compose.runtime.DisposableEffectScope) input;
                        // Wraps onEvent in a z8.a_2 with code 3 and adds it to the owner's
                        // lifecycle. The returned f8.b_2 takes onDispose, owner and observer in
                        // that order.
                        z8.a_2 observer = new z8.a_2(3, onEvent);
                        owner.getLifecycle().addObserver(observer);
                        return new f8.b_2(onDispose, owner, observer);
                    }
                case 10:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                        j3.f1_2 visibleState = (j3.f1_2) extra;
                        jg_2 popupState = (jg_2) extra2;
                        androidx.compose.ui.focus.FocusState change = (androidx.compose.ui.focus.FocusState) input;
                        // Each focus change, whatever its value, is handed with the visible and
                        // popup states to ke0.f0_2.F as a MatrixActionCoroutine with code 15.
                        ke0.f0_2.F(scope, null, null, new MatrixActionCoroutine(change, visibleState, popupState, null, 15), 3);
                        return unit;
                    }
                case 11:
                    {
                        String label = (String) extra2;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                        jg_2 popupState = (jg_2) extra;
                        g5.d0_2 semantics = (g5.d0_2) input;
                        // Registers a semantics entry under g5.o_2.c holding the label and an
                        // e70.u action built from the scope and popup state.
                        e70.u action = new e70.u(15, scope, popupState);
                        kotlin.reflect.KProperty[] properties = g5.a0_2.a;
                        semantics.a(g5.o_2.c, new g5.a_2(label, action));
                        return unit;
                    }
                case 12:
                    {
                        KeyEvent keyEvent = ((q4.b_2) input).a;
                        j3.f1_2 flagState = (j3.f1_2) extra;
                        jg_2 popupState = (jg_2) receiver;
                        // When popupState.b() is false, the flag is cleared and FALSE is returned.
                        // Otherwise, only an event for which q4.d_2.c returns 2 and whose key
                        // matches q4.a_2.w clears the extra2 flag, calls popupState.a() and
                        // returns TRUE; every other event returns FALSE.
                        if (!popupState.b()) {
                            flagState.setValue(Boolean.FALSE);
                        } else if (q4.d_2.c(keyEvent) == 2 && q4.a_2.a(q4.d_2.a(keyEvent.getKeyCode()), q4.a_2.w)) {
                            ((j3.f1_2) extra2).setValue(Boolean.FALSE);
                            popupState.a();
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                case 13:
                    {
                        w4.u node = (w4.v0_2) receiver;
                        g3.b0_2 dragNode = (g3.b0_2) extra;
                        w4.m1 placeable = (w4.m1) extra2;
                        w4.l1_2 placementScope = (w4.l1_2) input;
                        float offset;
                        // The offset comes from dragNode.q0 in one of two ways, chosen by
                        // node.k0().
                        if (node.k0()) {
                            offset = dragNode.q0.k().f(((j3.z_2) dragNode.q0.M).getValue());
                        } else {
                            offset = ((j3.o1_2) dragNode.q0.Q).k();
                        }
                        // When the e3.s_2.s flag is set, a NaN offset throws g3.g_2 with the
                        // lookahead flag and drag state; otherwise a NaN offset returns without
                        // placing the child.
                        if (e3.s_2.s) {
                            boolean lookahead = node.k0();
                            if (Float.isNaN(offset)) {
                                throw new g3.g_2(lookahead, dragNode.t0, dragNode.q0.k(), ((j3.z_2) dragNode.q0.M).getValue());
                            }
                        } else if (Float.isNaN(offset)) {
                            return unit;
                        }
                        // direction is -1 only for a horizontal drag under right-to-left layout.
                        // For a horizontal right-to-left drag with offset 30, x is -30 and y is 0;
                        // for a vertical drag, y is 30 and x is 0.
                        float direction = y4.o_2.x(dragNode).C0 == y5.m.Rtl && dragNode.s0 == Orientation.Horizontal ? -1.0F : 1.0F;
                        Orientation orientation = dragNode.s0;
                        float x = orientation == Orientation.Horizontal ? direction * offset : 0.0F;
                        float y = orientation != Orientation.Vertical ? 0.0F : offset;
                        // placementScope.k is true only for the duration of this placement call.
                        placementScope.k = true;
                        placementScope.f(placeable, kb0.a_2.D(x), kb0.a_2.D(y), 0.0F);
                        placementScope.k = false;
                        return unit;
                    }
                case 14:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                        EffectController controller = (EffectController) extra;
                        uc.b_2 target = (uc.b_2) extra2;
                        hb0.k_2.g("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                        // Passes a ControllerStartCoroutine for the controller to ke0.f0_2.F, then
                        // returns an EffectLambda with code 6 as the effect result.
                        ke0.f0_2.F(scope, null, null, new ControllerStartCoroutine(controller, null, 1), 3);
                        return new EffectLambda(6, controller, target);
                    }
                case 15:
                    {
                        FilterState filterState = (FilterState) receiver;
                        j3.f1_2 selectedState = (j3.f1_2) extra;
                        j3.p1_2 counterState = (j3.p1_2) extra2;
                        c2.l lazyScope = (c2.l) input;
                        hb0.k_2.g("$this$LazyRow", lazyScope);
                        // The clear-filters chip is added first, under the fixed key
                        // "clear_filters", ahead of every filter.
                        ContentLambda clearContent = new ContentLambda(filterState, selectedState, counterState, 9);
                        c2.l.q(lazyScope, "clear_filters", new t3.d_2(-1121157903, clearContent, true), 2);
                        Iterator iterator = filterState.filters.iterator();
                        while (true) {
                            // current is the zero-based position of each filter, and index runs
                            // one ahead. The break below is reached only if index has overflowed
                            // past Integer.MAX_VALUE; for a normal list the loop ends through the
                            // return once the iterator is exhausted.
                            int current = index;
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                            Object next = iterator.next();
                            index = current + 1;
                            if (current < 0) {
                                break;
                            }
                            FilterItem item = (FilterItem) next;
                            FilterKey key = item.key;
                            j3.f1_2 selected;
                            j3.p1_2 counter;
                            // Each filter's chip is keyed by its FilterKey and receives its
                            // position, the filter state and both shared states.
                            FilterChipContent chip = new FilterChipContent(selected = selectedState, item, filterState, current, counter = counterState);
                            c2.l.q(lazyScope, key, new t3.d_2(675009899, chip, true), 2);
                            selectedState = selected;
                            counterState = counter;
                        }
                        sa0.p_2.V();
                        throw null;
                    }
                case 16:
                    {
                        RoomActionsViewModel viewModel = (RoomActionsViewModel) receiver;
                        AppDispatchers dispatchers = viewModel.dispatchers;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                        j3.f1_2 actionState = (j3.f1_2) extra2;
                        app.room.RoomComposables event = (app.room.RoomComposables) input;
                        hb0.k_2.g("event", event);
                        // Leaving a room picks ConfirmRoomActionCoroutine when needsConfirmation
                        // is set and RoomActionCoroutine otherwise. Both go to ke0.f0_2.F with the
                        // view model's dispatcher.
                        if (event instanceof app.room.LeaveRoom) {
                            app.room.LeaveRoom action = (app.room.LeaveRoom) event;
                            String roomId = action.roomId;
                            if (action.needsConfirmation) {
                                ke0.f0_2.F(scope, dispatchers.dispatcher, null, new ConfirmRoomActionCoroutine(viewModel, actionState, roomId, null), 2);
                            } else {
                                ke0.f0_2.F(scope, dispatchers.dispatcher, null, new RoomActionCoroutine(viewModel, actionState, roomId, null), 2);
                            }
                        } else if (event.equals(app.room.DismissEvent.INSTANCE)) {
                            // Dismiss resets the action state to UninitializedState; other events
                            // are ignored.
                            actionState.setValue(uninitialized);
                        }
                        return unit;
                    }
                case 17:
                    {
                        cameraprovider.CameraProviderState target = (cameraprovider.CameraProviderState) receiver;
                        camera.core.CameraController listener = (camera.core.CameraController) extra;
                        Context context = (Context) extra2;
                        Void nothing = (Void) input;
                        // The input is typed Void, which can only hold null, so the value returned
                        // is null.
                        target.update(listener, v0.d_2.a(context));
                        return nothing;
                    }
                case 18:
                    {
                        hb0.t_2 started = (hb0.t_2) receiver;
                        kotlinx.coroutines.internal.ContextScope scope = (kotlinx.coroutines.internal.ContextScope) extra;
                        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) extra2;
                        hb0.k_2.g("it", input);
                        // One-shot guard: the flag is set before the call to ke0.f0_2.F, so only
                        // the first invocation passes on, and every later one returns Unit without
                        // doing anything. The same hb0.t_2 is also handed to al.p_2.
                        if (!started.k) {
                            started.k = true;
                            ke0.f0_2.F(scope, context, null, new al.p_2(started, null, 10), 2);
                        }
                        return unit;
                    }
                case 19:
                    {
                        Function1 onValueChange = (Function1) receiver;
                        j3.f1_2 valueState = (j3.f1_2) extra;
                        j3.f1_2 textState = (j3.f1_2) extra2;
                        o5.z_2 newValue = (o5.z_2) input;
                        // valueState always takes the new value, but onValueChange runs only when
                        // the text differs from textState's previous string. A new value whose
                        // text equals the stored string updates both states and skips the
                        // callback.
                        valueState.setValue(newValue);
                        boolean unchanged = hb0.k_2.b((String) textState.getValue(), newValue.a.s);
                        j5.g_2 text = newValue.a;
                        textState.setValue(text.s);
                        if (!unchanged) {
                            onValueChange.invoke(text.s);
                        }
                        return unit;
                    }
                case 20:
                    {
                        j2.x0_2 fieldState = (j2.x0_2) receiver;
                        o5.z_2 value = (o5.z_2) extra;
                        o5.q_2 mapping = (o5.q_2) extra2;
                        i4.d_2 drawScope = (i4.d_2) input;
                        j2.w1_2 layoutHolder = fieldState.d();
                        // With no layout holder, nothing is drawn.
                        if (layoutHolder != null) {
                            g4.t_2 canvas = drawScope.s0().m();
                            long selection = ((j5.r0_2) fieldState.A.getValue()).a;
                            long composition = ((j5.r0_2) fieldState.B.getValue()).a;
                            j5.o0_2 layout = layoutHolder.a;
                            g4.f_2 paint = fieldState.y;
                            long highlightColor = fieldState.z;
                            // At most one highlight is drawn, in priority order: the range in
                            // fieldState.A, then the range in fieldState.B, then value.b. A range
                            // is used when j5.r0_2.d returns false for it. Its ends go through
                            // mapping.d before drawing, and a range whose mapped ends are equal
                            // draws nothing.
                            if (!j5.r0_2.d(selection)) {
                                paint.e(highlightColor);
                                int start = mapping.d(j5.r0_2.g(selection));
                                int end = mapping.d(j5.r0_2.f(selection));
                                if (start != end) {
                                    canvas.f(layout.j(start, end), paint);
                                }
                            } else if (!j5.r0_2.d(composition)) {
                                // The highlight for the second range uses the layout's text color,
                                // unless that color equals 16L, in which case g4.u.b is the base.
                                // Its alpha is scaled to 0.2 of the base alpha, read through
                                // g4.u.d.
                                long textColor = layout.a.b.b();
                                g4.u candidate = new g4.u(textColor);
                                if (textColor != 16L) {
                                    color = candidate;
                                    result = color;
                                }
                                long baseColor;
                                if (result != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = g4.u.b;
                                }
                                paint.e(g4.u.b(baseColor, g4.u.d(baseColor) * 0.2F));
                                int start = mapping.d(j5.r0_2.g(composition));
                                int end = mapping.d(j5.r0_2.f(composition));
                                if (start != end) {
                                    canvas.f(layout.j(start, end), paint);
                                }
                            } else if (!j5.r0_2.d(value.b)) {
                                paint.e(highlightColor);
                                long range = value.b;
                                int start = mapping.d(j5.r0_2.g(range));
                                int end = mapping.d(j5.r0_2.f(range));
                                if (start != end) {
                                    canvas.f(layout.j(start, end), paint);
                                }
                            }
                            // j5.h0_2.i runs after the highlight, so whatever it paints lands on
                            // top of it.
                            j5.h0_2.i(canvas, layout);
                        }
                        return unit;
                    }
                case 21:
                    {
                        hb0.t_2 matched = (hb0.t_2) receiver;
                        j5.e_2 previous = (j5.e_2) extra;
                        j5.i0_2 style = (j5.i0_2) extra2;
                        j5.e_2 range = (j5.e_2) input;
                        j5.e_2 mapped;
                        // matched.k records whether the previous element equalled previous. Only
                        // the element right after such a match is replaced, and only when it holds
                        // a j5.i0_2 spanning the same start and end as previous. It becomes style,
                        // or a j5.i0_2 built with final argument 65535 when style is null.
                        if (matched.k) {
                            Object item = range.a;
                            int end = range.c;
                            int start = range.b;
                            if (item instanceof j5.i0_2 && start == previous.b && end == previous.c) {
                                mapped = new j5.e_2(style == null
                                        ? new j5.i0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : style, start, end);
                            } else {
                                mapped = range;
                            }
                        } else {
                            mapped = range;
                        }
                        // The flag is updated after mapping, so it describes this element for the
                        // next call.
                        matched.k = previous.equals(range);
                        return mapped;
                    }
                case 22:
                    {
                        j1.p_2 processor = (j1.p_2) receiver;
                        Function1 onValueChange = (Function1) extra;
                        hb0.x_2 sessionRef = (hb0.x_2) extra2;
                        List list = (List) input;
                        o5.g0_2 session = (o5.g0_2) sessionRef.k;
                        // processor.t turns the list into the new value. That value goes to the
                        // session in sessionRef when there is one, and then always to
                        // onValueChange.
                        o5.z_2 newValue = processor.t(list);
                        if (session != null) {
                            session.a(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit;
                    }
                case 23:
                    // Key commands run in runEditorAction, which returns Unit.
                    return runEditorAction(input);
                case 24:
                    {
                        Function1 block = (Function1) receiver;
                        String userAgent = (String) extra2;
                        Function1 onChrome = (Function1) extra;
                        Context context = (Context) input;
                        hb0.k_2.g("context", context);
                        WebView view = new WebView(context);
                        // block runs before the layout parameters and settings are applied, so the
                        // settings below override anything it sets for the same options.
                        block.invoke(view);
                        // -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT.
                        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        WebSettings settings = view.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setAllowContentAccess(true);
                        settings.setAllowFileAccess(true);
                        settings.setDomStorageEnabled(true);
                        settings.setMediaPlaybackRequiresUserGesture(false);
                        settings.setDatabaseEnabled(true);
                        settings.setLoadsImagesAutomatically(true);
                        // The user agent is replaced by the captured string.
                        settings.setUserAgentString(userAgent);
                        // onChrome goes to an AppWebChromeClient with code 0, and the configured
                        // WebView is returned to the caller.
                        view.setWebChromeClient(new AppWebChromeClient(0, onChrome));
                        return view;
                    }
                case 25:
                    {
                        Iterable plugins = (List) receiver;
                        androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) extra;
                        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) extra2;
                        hb0.k_2.g("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) input);
                        for (com.bumble.appyx.core.plugin.BackPressHandler plugin : (Iterable<com.bumble.appyx.core.plugin.BackPressHandler>) plugins) {
                            // A plugin may supply a single callback or a list. With a single
                            // callback set, the list must be exactly that one callback, or the
                            // plugin is rejected; for example, callback c with list [c] passes,
                            // while callback c with list [c, d] throws.
                            int noSingleHandler = plugin.getOnBackPressedCallback() == null ? 1 : 0;
                            if ((plugin.getOnBackPressedCallback() == null || plugin.getOnBackPressedCallbackList().size() != 1
                                    || !hb0.k_2.b(plugin.getOnBackPressedCallbackList().get(0), plugin.getOnBackPressedCallback()))
                                    && noSingleHandler == 0) {
                                com.bumble.appyx.Appyx reference = com.bumble.appyx.Appyx.INSTANCE;
                                throw new IllegalStateException("Plugin " + plugin
                                        + " has implementation for both BackPressHandler properties, implement only one");
                            }
                            // Every callback in the list is registered with the dispatcher, tied
                            // to owner. A DisposeLambda with code 17 over the same plugins is
                            // returned as the effect result.
                            Iterator iterator = plugin.getOnBackPressedCallbackList().iterator();
                            while (iterator.hasNext()) {
                                dispatcher.addCallback(owner, (androidx.activity.OnBackPressedCallback) iterator.next());
                            }
                        }
                        return new DisposeLambda(17, plugins);
                    }
                case 26:
                    {
                        String description = (String) extra2;
                        PlaybackButtonState buttonState = (PlaybackButtonState) receiver;
                        String actionLabel = (String) extra;
                        g5.d0_2 semantics = (g5.d0_2) input;
                        hb0.k_2.g("$this$clearAndSetSemantics", semantics);
                        // The description is always set. Disabled adds the g5.y_2.j entry, Play
                        // and Pause add a click action under actionLabel, and any other mode gets
                        // only the description.
                        g5.a0_2.i(semantics, description);
                        if (buttonState.mode == player.ui.PlayButtonState.Disabled) {
                            semantics.a(g5.y_2.j, unit);
                        } else if (sa0.p_2.P(new player.ui.PlayButtonState[]{player.ui.PlayButtonState.Play, player.ui.PlayButtonState.Pause}).contains(buttonState.mode)) {
                            g5.a0_2.d(semantics, actionLabel, new PlaybackClickLambda(buttonState, 0));
                        }
                        return unit;
                    }
                case 27:
                    {
                        kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) receiver;
                        kotlinx.collections.immutable.ImmutableList selectedItems = (kotlinx.collections.immutable.ImmutableList) extra;
                        Function1 onClick = (Function1) extra2;
                        c2.l lazyScope = (c2.l) input;
                        hb0.k_2.g("$this$LazyRow", lazyScope);
                        // The row holds one item per element of items, keyed by an ItemKeyLambda
                        // with code 23 and drawn by RowItemContent from items, selectedItems and
                        // onClick.
                        int count = ((kotlin.collections.AbstractCollection) items).getSize();
                        ItemKeyLambda key = new ItemKeyLambda(23, items);
                        RowItemContent content = new RowItemContent(items, selectedItems, onClick);
                        lazyScope.r(count, null, key, new t3.d_2(802480018, content, true));
                        return unit;
                    }
                case 28:
                    {
                        // Memoized lookup: computes under the storage lock and detects recursion and races.
                        nd0.k_2 storage = (nd0.k_2) receiver;
                        kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.ExceptionHandlingStrategy strategy = storage.b;
                        kotlin.reflect.jvm.internal.impl.storage.SimpleLock lock = storage.a;
                        ConcurrentHashMap map = (ConcurrentHashMap) extra;
                        // Fast path: a value already present and not COMPUTING is returned without
                        // taking the lock.
                        Object value = map.get(input);
                        Object nullValue = xd0.k_2.a;
                        if (value == null || value == nd0.j_2.COMPUTING) {
                            lock.lock();
                            try {
                                // Reads again under the lock, since another thread may have stored
                                // a value between the first read and lock().
                                Object current = map.get(input);
                                nd0.j_2 computing = nd0.j_2.COMPUTING;
                                // A key still marked COMPUTING when read under the lock is treated
                                // as recursion. current becomes RECURSION_WAS_DETECTED and
                                // storage.d is asked for an outcome: a null outcome throws through
                                // throwArgumentError(3), and an outcome whose s is false yields
                                // its v.
                                if (current == computing) {
                                    current = nd0.j_2.RECURSION_WAS_DETECTED;
                                    bi.u1_2 recursion = storage.d("", input);
                                    if (recursion == null) {
                                        throwArgumentError(3);
                                        // throwArgumentError never returns; Java still requires
                                        // the path to end, so throw null follows.
                                        throw null;
                                    }
                                    if (!recursion.s) {
                                        return recursion.v;
                                    }
                                }
                                if (current == nd0.j_2.RECURSION_WAS_DETECTED) {
                                    bi.u1_2 recursion = storage.d("", input);
                                    if (recursion == null) {
                                        throwArgumentError(3);
                                        throw null;
                                    }
                                    if (!recursion.s) {
                                        return recursion.v;
                                    }
                                }
                                // A stored entry first goes through xd0.k_2.j. The null marker
                                // xd0.k_2.a maps back to null, because result is still null at
                                // this point.
                                if (current != null) {
                                    xd0.k_2.j(current);
                                    if (current == nullValue) {
                                        return result;
                                    }
                                    return current;
                                }
                                try {
                                    // COMPUTING is stored before the function runs, so a nested
                                    // lookup of the same key sees it and takes the recursion path.
                                    map.put(input, computing);
                                    value = ((Function1) extra2).invoke(input);
                                    // A null result is stored as the marker, so later reads can
                                    // tell a computed null from a missing entry. The previous
                                    // entry must still be COMPUTING; anything else raises the race
                                    // error.
                                    Object previous = map.put(input, value != null ? value : nullValue);
                                    if (previous != computing) {
                                        AssertionError e = raceConditionError(input, previous);
                                        // Keeping the error in result lets the catch below
                                        // recognize it by identity and rethrow it without
                                        // overwriting the map entry.
                                        result = e;
                                        throw e;
                                    }
                                } catch (Throwable e) {
                                    // When xd0.k_2.h accepts the throwable, the key is removed so
                                    // that a later call computes again, and the throwable is
                                    // rethrown as a RuntimeException.
                                    if (xd0.k_2.h(e)) {
                                        map.remove(input);
                                        throw (RuntimeException) e;
                                    }
                                    if (e == result) {
                                        strategy.getClass();
                                        throw e;
                                    }
                                    // Other failures are stored in place of COMPUTING as an
                                    // xd0.j_2 wrapping the throwable, and then rethrown. If the
                                    // entry was no longer COMPUTING, the race error is thrown
                                    // instead.
                                    Object old = map.put(input, new xd0.j_2(e));
                                    if (old != nd0.j_2.COMPUTING) {
                                        throw raceConditionError(input, old);
                                    }
                                    strategy.getClass();
                                    throw e;
                                }
                            } finally {
                                // The lock is released on every path, including the early returns
                                // and throws above.
                                lock.unlock();
                            }
                        } else {
                            // Values found on the fast path go through the same xd0.k_2.j call and
                            // null-marker check as those read under the lock.
                            xd0.k_2.j(value);
                            if (value == nullValue) {
                                return result;
                            }
                        }
                        result = value;
                        return result;
                    }
                default:
                    {
                        // Any caseId outside 0 to 28 lands here and returns what navigators.filter
                        // gives for the item and both sets.
                        NavigatorSet navigators = (NavigatorSet) receiver;
                        Set firstSet = (Set) extra;
                        Set secondSet = (Set) extra2;
                        app.camera2.Item item = (app.camera2.Item) input;
                        return (Boolean) navigators.filter.invoke(item, firstSet, secondSet);
                    }
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged. The throw keyword is there because Java
            // cannot tell that rethrowUnchecked never returns.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Builds the caseId 1 callback. The argument order differs from the fields: the event goes
     * into extra, the helper into receiver and the key into extra2, matching the casts in case 1.
     */
    public ActionLambda(BrimeLioBatchEvent event, bi.g0_2 util, String key) {
        caseId = 1;
        extra = event;
        this.receiver = util;
        this.extra2 = key;
    }

    /**
     * Builds the caseId 24 WebView factory, with onChrome in extra and userAgent in extra2,
     * matching case 24.
     */
    public ActionLambda(Function1 block, String userAgent, Function1 onChrome) {
        caseId = 24;
        this.receiver = block;
        this.extra2 = userAgent;
        extra = onChrome;
    }

    /**
     * General constructor for the other branches; the caller must pass captures of the types that
     * branch casts to.
     */
    public ActionLambda(Object receiver, Object extra, Object extra2, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Same as the general constructor, but with a String first, which gives a distinct overload;
     * the String lands in extra2.
     */
    public ActionLambda(String extra2, Object receiver, Object extra, int caseId) {
        this.caseId = caseId;
        this.extra2 = extra2;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The cast to the type parameter T
     * is erased at runtime, so no check happens and the original object is thrown. The declared
     * RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
