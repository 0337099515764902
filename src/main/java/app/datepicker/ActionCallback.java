/*
 * Turns a captured zero-argument action into a one-argument callback, and the kind fixed at
 * construction decides how the argument is cast, where it goes and what is returned. Most kinds
 * cast the argument, sometimes pass it with a label to hb0.k_2.g, then run the action and return
 * Unit. Kinds 1 and 16 test a key event and return a Boolean telling whether the action ran. Kinds
 * 4, 5, 7, 8 and 17 use the action's result as a value to apply to the argument.
 */
package app.datepicker;

import android.view.KeyEvent;

import g4.o0_2;
import g4.u;

import g5.a0_2;
import g5.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.callbacks.u0_2;

import kotlin.Unit;

/**
 * One-argument callbacks that run the captured action; {@code kind} selects how the
 * argument is checked or used.
 */
public final class ActionCallback implements Function1 {
    /**
     * Body selector read on every invoke; values not listed in the switch, including negatives,
     * fall to the default body.
     */
    public final int kind;
    /**
     * Run by every kind; only kinds 14 and 15 check it for null, so any other kind throws
     * NullPointerException when it is null.
     */
    public final Function0 action;

    public ActionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * A wrong argument type fails with ClassCastException at the cast, before the action runs.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 10, 27 and the default share this body: the argument is cast to
                    // u0_2 and passed with a label to hb0.k_2.g before the action runs.
                    hb0.k_2.g("$this$KeyboardActions", (u0_2) p1);
                    this.action.invoke();
                    break;
                }
            case 1:
                {
                    // The key event is read from field a of the q4.b_2 wrapper.
                    KeyEvent keyEvent = ((q4.b_2) p1).a;
                    hb0.k_2.g("keyEvent", keyEvent);
                    int type = q4.d_2.c(keyEvent);
                    boolean handled = true;
                    // The action runs only when q4.d_2.c gives 1, Shift is held and the code from
                    // q4.d_2.a matches q4.a_2.G; any other event leaves the action unrun and
                    // returns false.
                    if (type == 1 && keyEvent.isShiftPressed() && q4.a_2.a(q4.d_2.a(keyEvent.getKeyCode()), q4.a_2.G)) {
                        this.action.invoke();
                    } else {
                        handled = false;
                    }
                    // Returned boxed as a Boolean, unlike the Unit most kinds return.
                    return handled;
                }
            case 2:
                {
                    // Kinds 2, 3, 11–13, 18, 19, 22, 23, 26 and 28 cast the argument to Unit, so
                    // any other type throws before the action runs.
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            case 3:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            // The action's result must be a Number; its float value goes straight to b on the o0_2
            // argument.
            case 4:
                ((o0_2) p1).b(((Number) this.action.invoke()).floatValue());
                break;
            case 5:
                // The action's result must be a u, and only its field a is forwarded, with the
                // fixed values shown in the remaining parameters.
                i4.d_2.U((i4.d_2) p1, ((u) this.action.invoke()).a, 0L, 0L, 0.0F, null, null, 0, 126);
                break;
            case 6:
                {
                    // The Throwable is only cast; the action runs whatever error arrives.
                    Throwable error = (Throwable) p1;
                    this.action.invoke();
                    break;
                }
            case 7:
                {
                    d0_2 receiver = (d0_2) p1;
                    Object result = this.action.invoke();
                    // A NaN result becomes null and then 0.0, so NaN gives 0.0 and 0.4 gives 0.4;
                    // values outside 0..1 are passed unchanged.
                    Float progress = (Float) (Float.isNaN(((Number) result).floatValue()) ? null : result);
                    float current = progress != null ? progress.floatValue() : 0.0F;
                    // The 0..1 range goes into g5.k_2 along with the current value.
                    ob0.b_2 range = new ob0.b_2(0.0F, 1.0F);
                    a0_2.n(receiver, new g5.k_2(current, range, 0));
                    break;
                }
            case 8:
                {
                    // Same body as kind 7.
                    d0_2 receiver = (d0_2) p1;
                    Object result = this.action.invoke();
                    Float progress = (Float) (Float.isNaN(((Number) result).floatValue()) ? null : result);
                    float current = progress != null ? progress.floatValue() : 0.0F;
                    ob0.b_2 range = new ob0.b_2(0.0F, 1.0F);
                    a0_2.n(receiver, new g5.k_2(current, range, 0));
                    break;
                }
            case 9:
                {
                    // Kinds 9 and 21 only cast the argument to f4.b_2 and then run the action.
                    f4.b_2 event = (f4.b_2) p1;
                    this.action.invoke();
                    break;
                }
            case 10:
                {
                    hb0.k_2.g("$this$KeyboardActions", (u0_2) p1);
                    this.action.invoke();
                    break;
                }
            case 11:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            case 12:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            case 13:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            case 14:
                {
                    ((Boolean) p1).booleanValue();
                    // Unboxing the Boolean throws NullPointerException on a null argument; the
                    // flag itself is ignored.
                    Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ((Boolean) p1).booleanValue();
                    Function0 action = this.action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    KeyEvent keyEvent = ((q4.b_2) p1).a;
                    hb0.k_2.g("keyEvent", keyEvent);
                    int type = q4.d_2.c(keyEvent);
                    boolean handled = true;
                    // Like kind 1 but with no Shift test and matching q4.a_2.w instead.
                    if (type == 1 && q4.a_2.a(q4.d_2.a(keyEvent.getKeyCode()), q4.a_2.w)) {
                        this.action.invoke();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 17:
                {
                    o0_2 layer = (o0_2) p1;
                    hb0.k_2.g("$this$graphicsLayer", layer);
                    // Offset scales with density, so density 2 gives 72.
                    float offset = layer.getDensity() * 36;
                    Function0 action = this.action;
                    // Values above 1 are capped at 1 but lower values are not: at density 2, 0.5
                    // gives 36, 1.5 gives 72, and -0.5 gives -36.
                    float floatValue = ((Number) action.invoke()).floatValue();
                    layer.u(offset * (floatValue > 1.0F ? 1.0F : floatValue));
                    // The action is invoked a second time here, so this call sees the value at
                    // this moment, which may differ from the one used above.
                    layer.b(((Number) action.invoke()).floatValue());
                    break;
                }
            case 18:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            case 19:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            case 20:
                {
                    ((Boolean) p1).booleanValue();
                    // Kinds 20, 24 and 25 unbox a Boolean like kinds 14 and 15 but invoke the
                    // action without a null check.
                    this.action.invoke();
                    break;
                }
            case 21:
                {
                    f4.b_2 event = (f4.b_2) p1;
                    this.action.invoke();
                    break;
                }
            case 22:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            case 23:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            case 24:
                {
                    ((Boolean) p1).booleanValue();
                    this.action.invoke();
                    break;
                }
            case 25:
                {
                    ((Boolean) p1).booleanValue();
                    this.action.invoke();
                    break;
                }
            case 26:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            case 27:
                {
                    hb0.k_2.g("$this$KeyboardActions", (u0_2) p1);
                    this.action.invoke();
                    break;
                }
            case 28:
                {
                    hb0.k_2.g("it", (Unit) p1);
                    this.action.invoke();
                    break;
                }
            default:
                {
                    hb0.k_2.g("$this$KeyboardActions", (u0_2) p1);
                    this.action.invoke();
                    break;
                }
        }
        // Reached by every kind except 1, 14, 15 and 16, which return earlier.
        return Unit.INSTANCE;
    }
}
