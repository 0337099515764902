/*
 * Stateless function object whose kind, fixed at construction, selects one small block. The blocks
 * constrain a layout to its parent's top and start, set semantics or graphics-layer properties, or
 * accept an argument and do nothing more than check it.
 */
package app.messages.ui;

import events.EventPayload;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;

import kotlin.Unit;

import timeline.Navigator;

public final class PropertyBlockLambda implements Function1 {
    /**
     * Kind 0 instance. It holds no state beyond its kind, so BubbleContent caches this single
     * instance for the sender header.
     */
    public static final PropertyBlockLambda CONSTRAIN_TO_PARENT = new PropertyBlockLambda(0);
    public final int kind;

    public PropertyBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Any kind above 10 falls to default, which behaves exactly like kind 10.
        switch (kind) {
            case 0:
                {
                    androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) o;
                    Intrinsics.g("$this$constrainAs", constrainScope);
                    androidx.constraintlayout.compose.HorizontalAnchorable anchor = constrainScope.getTop();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
                    // Kind 0 links top to the parent's top and start to the parent's start with
                    // zero margin, leaving the bottom and end unconstrained.
                    placement.ConstrainLinks.linkTo(anchor, parent.getTop(), 0.0F);
                    placement.ConstrainLinks.linkTo(constrainScope.getStart(), parent.getStart(), 0.0F);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g5.d0_2 semantics = (g5.d0_2) o;
                    Intrinsics.g("$this$semantics", semantics);
                    g5.a0_2.t(semantics, true);
                    g5.a0_2.u(semantics, -1.0F);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g4.o0_2 layerScope = (g4.o0_2) o;
                    Intrinsics.g("$this$graphicsLayer", layerScope);
                    layerScope.r(i2.g_2.b(8));
                    layerScope.e(true);
                    return Unit.INSTANCE;
                }
            // Kinds 3, 4, 5, 8, 10 and the default only cast the argument, which throws
            // ClassCastException for a wrong type, pass it to Intrinsics.g and return Unit.
            case 3:
                Intrinsics.g("it", (EventPayload) o);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.g("it", (EventPayload) o);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.g("it", (EventPayload) o);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 adds nothing beyond the receiver check, unlike kinds 7 and 9, which also
                // call g5.a0_2.c.
                Intrinsics.g("$this$clearAndSetSemantics", (g5.d0_2) o);
                return Unit.INSTANCE;
            case 7:
                {
                    g5.d0_2 semantics = (g5.d0_2) o;
                    Intrinsics.g("$this$clearAndSetSemantics", semantics);
                    g5.a0_2.c(semantics);
                    return Unit.INSTANCE;
                }
            case 8:
                Intrinsics.g("it", (Navigator) o);
                return Unit.INSTANCE;
            case 9:
                {
                    g5.d0_2 semantics = (g5.d0_2) o;
                    Intrinsics.g("$this$semantics", semantics);
                    g5.a0_2.c(semantics);
                    return Unit.INSTANCE;
                }
            case 10:
                Intrinsics.g("it", (ba0.a_2) o);
                return Unit.INSTANCE;
            default:
                Intrinsics.g("it", (ba0.a_2) o);
                return Unit.INSTANCE;
        }
    }
}
