/*
 * Callback whose variant picks one of five updates to a PullToRefreshState. It can pass atStart to
 * a graphics layer, recompute refreshing from a position, or store a size in velocity. It can also
 * switch to DismissingState, or add a drag delta to the offset and re-evaluate the status.
 */
package pullrefresh;

import g4.o0_2;

import kotlin.Unit;

public final class SwipeStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final PullToRefreshState state;

    public SwipeStateLambda(PullToRefreshState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                o0_2 layer = (o0_2) obj;
                hb0.k_2.g("$this$graphicsLayer", layer);
                // The atStart float goes to the layer's j method on each invocation.
                layer.j(((Number) this.state.atStart.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                long position = ((f4.b_2) obj).a;
                PullToRefreshState pullToRefreshState = this.state;
                // refreshing becomes true when the float in the position's high 32 bits is below
                // half the integer in velocity's high 32 bits. For example, 40 against 100 gives
                // 40 < 50, which is true.
                pullToRefreshState.refreshing.setValue(Boolean.valueOf(Float.intBitsToFloat((int) (position >> 32)) < ((float) ((int) (((y5.l) pullToRefreshState.velocity.getValue()).a >> 32)) / 2.0f)));
                return Unit.INSTANCE;
            }
            case 2: {
                long size = ((y5.l) obj).a;
                // Stores the received size into velocity, which variant 1 and OffsetFractionLambda
                // later read.
                this.state.velocity.setValue(new y5.l(size));
                return Unit.INSTANCE;
            }
            case 3: {
                PullToRefreshState pullToRefreshState = this.state;
                // The argument's k field becomes the new DismissingState's duration.
                pullToRefreshState.setStatus(new DismissingState(((be0.c_2) obj).k));
                return Unit.INSTANCE;
            }
            default: {
                long delta = ((f4.b_2) obj).a;
                PullToRefreshState pullToRefreshState = this.state;
                // f4.b_2.h combines the current offset with the delta first, so the status checks
                // below see the updated offset.
                pullToRefreshState.offset.setValue(new f4.b_2(f4.b_2.h(pullToRefreshState.getOffset(), delta)));
                DefaultAction status = pullToRefreshState.getStatus();
                // When settled or dragging, an offset whose low-32-bit float is under 0.01 in
                // magnitude returns to SettledValue. Otherwise the status becomes dragging, with
                // willDismissOnRelease true when the magnitude of atEnd exceeds rubberBandFactor.
                if (status instanceof SettledValue ? true : status instanceof DraggingState) {
                    pullToRefreshState.setStatus(Math.abs(Float.intBitsToFloat((int) (pullToRefreshState.getOffset() & 4294967295L))) < 0.01f ? SettledValue.INSTANCE : new DraggingState(Math.abs(((Number) pullToRefreshState.atEnd.getValue()).floatValue()) > pullToRefreshState.rubberBandFactor));
                } else {
                    if (!(status instanceof HiddenValue ? true : status instanceof DismissingState)) {
                        if (status instanceof DismissedValue) {
                            throw new IllegalStateException("drags shouldn't be received after the content is dismissed");
                        }
                        // Any status outside the five handled types throws bb.g_2.
                        throw new bb.g_2();
                    }
                    // Hidden and dismissing keep their current status, though the offset has
                    // already been moved.
                    pullToRefreshState.setStatus(pullToRefreshState.getStatus());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
