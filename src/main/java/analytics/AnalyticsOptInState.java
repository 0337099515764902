/*
 * Immutable value holding the app name, a policy-link flag and the function that receives UI
 * events. equals and hashCode cover all three fields, and toString prints them in declaration
 * order.
 */
package analytics;

import kotlin.jvm.functions.Function1;

import app.core.h1_2;

public final class AnalyticsOptInState {
    public final String applicationName;
    public final boolean hasPolicyLink;
    public final Function1 eventSink;

    public AnalyticsOptInState(String applicationName, boolean hasPolicyLink, Function1 eventSink) {
        hb0.k_2.g("eventSink", eventSink);
        this.applicationName = applicationName;
        this.hasPolicyLink = hasPolicyLink;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnalyticsOptInState)) {
            return false;
        }
        AnalyticsOptInState analyticsOptInState = (AnalyticsOptInState) object;
        // The sink is compared only after the name and the flag already match.
        if (hb0.k_2.b(this.applicationName, analyticsOptInState.applicationName) && this.hasPolicyLink == analyticsOptInState.hasPolicyLink) {
            return hb0.k_2.b(this.eventSink, analyticsOptInState.eventSink);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // applicationName is dereferenced directly, so hashing needs a non-null name; the sink's
        // hash is added last.
        return this.eventSink.hashCode() + h1_2.d(this.applicationName.hashCode() * 31, 31, this.hasPolicyLink);
    }

    @Override
    public final String toString() {
        return h1_2.p(new StringBuilder("AnalyticsOptInState(applicationName=").append(this.applicationName)
                .append(", hasPolicyLink=").append(this.hasPolicyLink).append(", eventSink="), this.eventSink, ")");
    }
}
