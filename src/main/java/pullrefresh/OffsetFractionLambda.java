/*
 * Zero-argument provider returning one of four values derived from a PullToRefreshState, selected
 * by variant.
 */
package pullrefresh;

import com.google.crypto.tink.shaded.protobuf.m1;

public final class OffsetFractionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final PullToRefreshState state;

    public OffsetFractionLambda(PullToRefreshState state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.state.getStatus() instanceof HiddenValue);
            case 1:
                return this.state.getStatus();
            case 2:
                PullToRefreshState pullToRefreshState = this.state;
                // The low 32 bits of the packed y5.l value in velocity are read as an integer
                // height.
                int height = (int) (((y5.l) pullToRefreshState.velocity.getValue()).a & 4294967295L);
                // Divides the magnitude of the float in the offset's low 32 bits by height, then
                // passes it to m1.A with bounds 0 and 1. For example, offset 50 and height 200
                // give 0.25. A zero height returns 0 without dividing.
                return Float.valueOf(height != 0 ? m1.A(Math.abs(Float.intBitsToFloat((int) (pullToRefreshState.getOffset() & 4294967295L))) / ((float) height), 0.0f, 1.0f) : 0.0f);
            default:
                PullToRefreshState currentState = this.state;
                // When enabled, atEnd is multiplied by -20 while refreshing and by 20 otherwise;
                // disabled gives 0. For example, atEnd 0.5 while not refreshing gives 10.
                return Float.valueOf(((Boolean) currentState.enabled.getValue()).booleanValue() ? ((Number) currentState.atEnd.getValue()).floatValue() * (((Boolean) currentState.refreshing.getValue()).booleanValue() ? -20.0f : 20.0f) : 0.0f);
        }
    }
}
