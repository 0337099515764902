/*
 * Draws children content as a two-argument function over a composer and an int, passing content a
 * fresh h_2 built from a transition handler, the current value of a state and a NavModel. The mode
 * picks a branch, but every branch except mode 5 has the same body, and AuthFlowNode.x uses mode
 * 0. Each draw reads state.getValue() again, so content always gets the latest transition params.
 * When the check on the int fails, composer.a0() runs and content is not invoked.
 */
package auth.flow;

import kotlin.jvm.functions.Function2;

import app.push.b3;
import app.push.j0_2;

import app.filter.h_2;

import t3.d_2;

import com.bumble.appyx.core.navigation.NavModel;
import com.bumble.appyx.core.navigation.transition.TransitionHandler;
import com.bumble.appyx.core.navigation.transition.TransitionParams;

import kotlin.Unit;

public final class NavTargetContent implements Function2 {

    public final int mode;

    /**
     * Receives the h_2, the composer and 0 on each draw.
     */
    public final d_2 content;

    /**
     * Passed into each h_2 first; AuthFlowNode.x supplies the one built from BackstackSliderSpec.
     */
    public final TransitionHandler navigator;

    /**
     * AuthFlowNode.x passes its nodeConfig here.
     */
    public final NavModel nodeContext;

    /**
     * Its value must be a TransitionParams, or the cast throws ClassCastException.
     */
    public final b3 state;

    /**
     * The references are stored as given with no checks, so a null content or state fails only
     * when a draw reaches it.
     */
    public NavTargetContent(d_2 content, TransitionHandler navigator, NavModel nodeContext, b3 state, int i) {
        this.mode = i;
        this.content = content;
        this.navigator = navigator;
        this.nodeContext = nodeContext;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer;
        int intValue;
        switch (this.mode) {
            case 0:
                // The first argument must be a j0_2 and the second a Number, or the casts throw.
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                // Example: int 3 gives X(1, true), int 2 gives X(0, false) and int 0 gives X(0,
                // true).
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // A new h_2 is built on every draw and never reused between calls.
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    // The break and the early return both end in Unit.INSTANCE, so the result is
                    // the same either way.
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            // Modes 1 to 4 repeat mode 0 exactly.
            case 1:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            case 2:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            case 3:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            case 4:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            case 5:
                j0_2 composer2 = (j0_2) obj;
                // Mode 5 differs from the others. It skips only when the low bits equal 2 and
                // composer.H() is true, instead of asking X.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.H()) {
                    // Example: int 3 or 0 draws without consulting H; only int 2 asks H, and a
                    // false answer still draws.
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer2, 0);
                    break;
                }
                composer2.a0();
                break;
            // Modes 6 to 11 again repeat mode 0.
            case 6:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            case 7:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            case 8:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            case 9:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            case 10:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            case 11:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
            // Reached by any mode not listed, such as 12 or -1, and behaves like mode 0.
            default:
                composer = (j0_2) obj;
                intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(new h_2(this.navigator, (TransitionParams) this.state.getValue(), this.nodeContext), composer, 0);
                    break;
                }
                composer.a0();
                return Unit.INSTANCE;
        }

        // Reached after any break, including both outcomes of mode 5.
        return Unit.INSTANCE;
    }
}
