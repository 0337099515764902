/*
 * Immutable screen state pairing a test suite state with an event sink. hasFailed is fixed at
 * construction from whether the suite's DataState is a FailureState. It is left out of equals,
 * hashCode and toString, which use only testSuiteState and eventSink.
 */
package troubleshoot;

import loadstate.FailureState;

public final class TroubleshootNotificationsState {
    public final TestSuiteState testSuiteState;
    public final kotlin.jvm.functions.Function1 eventSink;
    public final boolean hasFailed;

    public TroubleshootNotificationsState(TestSuiteState testSuiteState, kotlin.jvm.functions.Function1 eventSink) {
        hb0.k_2.g("testSuiteState", testSuiteState);
        hb0.k_2.g("eventSink", eventSink);
        this.testSuiteState = testSuiteState;
        this.eventSink = eventSink;
        this.hasFailed = testSuiteState.state instanceof FailureState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TroubleshootNotificationsState)) {
            return false;
        }
        TroubleshootNotificationsState troubleshootNotificationsState = (TroubleshootNotificationsState) obj;
        return hb0.k_2.b(this.testSuiteState, troubleshootNotificationsState.testSuiteState) && hb0.k_2.b(this.eventSink, troubleshootNotificationsState.eventSink);
    }

    public final int hashCode() {
        // The hash is testSuiteState's hash times 31, plus eventSink's hash.
        return this.eventSink.hashCode() + (this.testSuiteState.hashCode() * 31);
    }

    public final String toString() {
        return "TroubleshootNotificationsState(testSuiteState=" + this.testSuiteState + ", eventSink=" + this.eventSink + ")";
    }
}
