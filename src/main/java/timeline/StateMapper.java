package timeline;

import kotlin.jvm.functions.Function1;
import timelineupdate.TimelineState;

public final class StateMapper implements Function1 {
    public final int variant;

    public StateMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: variant 3 maps TimelineState(true, f) to TimelineState(false, f).
        switch (this.variant) {
            case 0:
                TimelineState timelineState = (TimelineState) obj;
                return new TimelineState(true, timelineState.flag);
            default:
                TimelineState timelineState2 = (TimelineState) obj;
                return new TimelineState(false, timelineState2.flag);
        }
    }
}
